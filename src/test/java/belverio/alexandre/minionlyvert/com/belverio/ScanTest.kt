/*
 * Exercises the scan page with generated pictures that the camera reads from the "camera.image"
 * system property. A barcode picture whose code has a Products document opens a product sheet
 * dialog, and other pictures show nothing. The view model is also driven directly with an NV21
 * frame to check that a repeated code is searched once. The second tab sends a photo to the
 * Amplify object, whose labels and size limit come from system properties, and its dialog lists
 * French names from AWSTree.
 */
package belverio.alexandre.minionlyvert.com.belverio

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.click
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.idle
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.start
import belverio.alexandre.minionlyvert.com.belverio.data.remote.ProductDatabase
import belverio.alexandre.minionlyvert.com.belverio.data.repository.ProductRepository
import belverio.alexandre.minionlyvert.com.belverio.ui.scanPage.ScanPageFragmentViewModel
import belverio.alexandre.minionlyvert.com.belverio.utils.ImageUtils
import com.amplifyframework.core.Amplify
import com.belverio.data.entities.Product
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Random

@RunWith(AppTestRunner::class)
class ScanTest {
    private lateinit var main: MainActivity

    @Before
    fun data() {
        // The product's packaging names a recyclable entry, one with no PackageName document and a
        // non-recyclable one; AWSTree maps English label names to French ones, and only Banana and
        // Apple have IsBiodechet true.
        TestSupport.useData("""{"accounts": [{"uid": "u1", "email": "ana@example.org", "password": "secret1"}],
          "firestore": {
            "UserData": {"u1": {"Pseudo": "Ana"}},
            "Products": {"3017620422003": {"Nom": "Pâte à tartiner", "Packaging": ["pot-verre", "inconnu", "couvercle"], "Ecoscore": "d"}},
            "PackageName": {"pot-verre": {"displayName": "Pot en verre", "recyclable": true},
                            "couvercle": {"displayName": "Couvercle", "recyclable": false}},
            "AWSTree": {"banana": {"EnglishName": "Banana", "FrenchName": "Banane", "IsBiodechet": true},
                        "apple": {"EnglishName": "Apple", "FrenchName": "Trognon de pomme", "IsBiodechet": true},
                        "rock": {"EnglishName": "Rock", "FrenchName": "Caillou", "IsBiodechet": false}}}}""")
        TestSupport.signIn("ana@example.org", "secret1")
        // Clears dialogs left by earlier tests, so getLatestDialog returns null unless this test
        // shows one.
        ShadowDialog.reset()
    }

    private fun picture(bitmap: Bitmap): File {
        val file = File.createTempFile("camera", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun barcode(code: String): File {
        val matrix = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 380, 160)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return picture(bitmap)
    }

    private fun openScanPage(image: File) {
        // The camera reads this path, so it is set before the scan page opens.
        System.setProperty("camera.image", image.path)
        main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.scanPageFragment
        idle(2000)
    }

    private fun sheetText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun scannedBarcodeShowsTheProductSheet() {
        openScanPage(barcode("3017620422003"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Pâte à tartiner", sheetText(R.id.productName).text.toString())
        // Each name ends with a space, and the packaging with no PackageName document appears in
        // neither text.
        assertEquals("Pot en verre ", sheetText(R.id.recyclableText).text.toString())
        assertEquals("Couvercle ", sheetText(R.id.nonRecyclableText).text.toString())
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.glassLayout).visibility)
    }

    @Test
    fun unknownBarcodeOrNoBarcodeShowsNothing() {
        // A well-formed code with no Products document, then a blank white picture with no code at
        // all, both leave no dialog.
        openScanPage(barcode("4006381333931"))
        assertNull(ShadowDialog.getLatestDialog())
        openScanPage(picture(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun pagerAndTabsStayInStep() {
        openScanPage(barcode("4006381333931"))
        main.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        idle()
        assertEquals(1, main.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
    }

    private fun nv21(file: File): FirebaseVisionImage {
        val bitmap = BitmapFactory.decodeFile(file.path)
        // NV21 needs even sides, so both are rounded down; the buffer holds w*h luma bytes
        // followed by w*h/2 interleaved chroma bytes set to 128, which is neutral colour. For a
        // 380 by 160 picture that is 60800 plus 30400, or 91200 bytes. Luma is taken from the red
        // channel, which equals the grey level in a black and white picture.
        val (w, h) = bitmap.width / 2 * 2 to bitmap.height / 2 * 2
        val data = ByteArray(w * h * 3 / 2) { 128.toByte() }
        for (y in 0 until h) for (x in 0 until w) data[y * w + x] = Color.red(bitmap.getPixel(x, y)).toByte()
        return FirebaseVisionImage.fromByteArray(data, FirebaseVisionImageMetadata.Builder().setWidth(w).setHeight(h)
            .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21).build())
    }

    @Test
    fun sameCodeIsSearchedOnceInARowAndPackagingTextsFollowTheRules() {
        start(MainActivity::class.java)
        val viewModel = ScanPageFragmentViewModel(ProductRepository(ProductDatabase()))
        val found = ArrayList<Product?>()
        viewModel.product.observeForever(Observer { found.add(it) })
        val image = nv21(barcode("3017620422003"))
        viewModel.detectInImage(image)
        idle()
        viewModel.detectInImage(image)
        idle()
        // The same frame detected twice yields one product, so a code read again right after
        // itself is not searched again.
        assertEquals(1, found.size)
        val texts = viewModel.getTexts(found.single()!!)
        // recyclable and nonRecyclable match the sheet texts, and glass is empty for this product.
        assertEquals(mapOf("recyclable" to "Pot en verre ", "nonRecyclable" to "Couvercle ", "glass" to ""), texts)
    }

    private fun noisyPhoto(): File {
        // Seed 7 makes the noise the same on every run, and the random pixels keep the JPEG large.
        val random = Random(7)
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        for (x in 0 until 320) for (y in 0 until 240) bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)))
        return picture(bitmap)
    }

    /**
     * Measures an image the way the Amplify object does, as a JPEG at quality 100 of the decoded
     * bitmap, so the result can be compared with sentImages.
     */
    private fun sentSize(image: ByteArray): Int {
        val out = ByteArrayOutputStream()
        ImageUtils.getBitmapFromBytes(image).compress(Bitmap.CompressFormat.JPEG, 100, out)
        return out.size()
    }

    private fun takeAiPicture(photo: File) {
        openScanPage(photo)
        main.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        idle()
        click(main.findViewById(R.id.customVisionBtn))
        // Results arrive on the Amplify worker thread, so the wait runs in real time until the
        // dialog shows, and one more idle then lets its list fill.
        TestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        idle()
    }

    private fun aiResults(): List<String> {
        val recycler = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.resultRecycler)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.resultName).text.toString() }
    }

    @Test
    fun aiPictureListsItsCompostableLabelsAndSkipsUnknownOnes() {
        // Banana carries confidence 97.5 and the others 100; Food has no AWSTree entry and Rock
        // has IsBiodechet false, so only Banane is listed. Clearing the limit falls back to 5 MB.
        System.setProperty("amplify.labels", "Banana:97.5,Food,Rock")
        System.clearProperty("amplify.maxImageBytes")
        takeAiPicture(noisyPhoto())
        assertEquals(listOf("Banane"), aiResults())
        System.setProperty("amplify.labels", "Apple")
        click(main.findViewById(R.id.customVisionBtn))
        // The second click runs on the page already open, with the labels now set to Apple.
        TestSupport.idleUntil { "Trognon de pomme" in aiResults() }
        assertEquals(listOf("Trognon de pomme"), aiResults())
    }

    @Test
    fun scanPageMadeAgainKeepsTheCameraOfItsTabs() {
        System.setProperty("amplify.labels", "Banana")
        System.clearProperty("amplify.maxImageBytes")
        System.setProperty("camera.image", noisyPhoto().path)
        val controller = TestSupport.launch(MainActivity::class.java)
        controller.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.scanPageFragment
        idle()
        controller.get().findViewById<ViewPager2>(R.id.pager).currentItem = 1
        idle()
        // Recreating the activity rebuilds the scan page, and the click after it must still get
        // labels from the camera.
        controller.recreate()
        idle()
        main = controller.get()
        // Reset so that the wait below only sees a dialog opened by the click after recreation.
        ShadowDialog.reset()
        click(main.findViewById(R.id.customVisionBtn))
        TestSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        idle()
        assertEquals(listOf("Banane"), aiResults())
    }

    @Test
    fun imageOverTheServiceLimitIsCompressedAndSentAgain() {
        val photo = noisyPhoto()
        val first = ImageUtils.compressByteImage(photo.readBytes())
        val firstSize = sentSize(first)
        val retrySize = sentSize(ImageUtils.compressByteImage(first))
        // Compressing the compressed image again must shrink it, or the retry could not fit under
        // the limit.
        assertTrue(retrySize < firstSize)
        System.setProperty("amplify.labels", "Banana")
        // A limit one byte under the first size makes the service refuse the first image and
        // accept the retry.
        System.setProperty("amplify.maxImageBytes", (firstSize - 1).toString())
        // sentImages is filled on the worker thread under its own lock, so it is cleared under
        // that lock too.
        synchronized(Amplify.Predictions.sentImages) { Amplify.Predictions.sentImages.clear() }
        takeAiPicture(photo)
        assertEquals(listOf(firstSize, retrySize), Amplify.Predictions.sentImages)
        assertEquals(listOf("Banane"), aiResults())
    }
}
