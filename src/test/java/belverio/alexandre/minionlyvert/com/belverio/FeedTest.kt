/*
 * Covers the home feed of MainActivity. This includes its mixed list of FeedModel items in
 * PostsAdapter (posts, the coupons card and a nearby-partner card), likes from the heart or a
 * double tap on an image, sharing, and the create-post form with its checks and image upload.
 * Before each test Ana (u1, 70 points, empty Partenaire map) is signed in. Bob (u2), two
 * Challenges posts and one building b1 at 45.0, 4.0 are also loaded. Tests read the adapter's
 * items directly and compare them with documents read back from Firestore. Location is granted and
 * simulated only through locate, in answer to the permission request the feed makes.
 */
package belverio.alexandre.minionlyvert.com.belverio

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.click
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.idle
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.start
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.FeedModel
import belverio.alexandre.minionlyvert.com.belverio.ui.posts.PostsAdapter
import com.google.firebase.firestore.FirebaseFirestore
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppTestRunner::class)
class FeedTest {
    /**
     * Set by startFeed. nav, locate and the create-post helpers read it, so startFeed must run
     * first in every test.
     */
    private lateinit var main: MainActivity

    @Before
    fun data() {
        TestSupport.useData("""{"accounts": [{"uid": "u1", "email": "ana@example.org", "password": "secret1"}],
          "firestore": {
            "UserData": {"u1": {"Email": "ana@example.org", "Pseudo": "Ana", "Points": 70, "Partenaire": {}},
                         "u2": {"Email": "bob@example.org", "Pseudo": "Bob", "Points": 5}},
            "Challenges": {
              "old": {"UserID": "u2", "Description": "Vrac", "Tag": "Zéro déchet", "Date": {"_seconds": 1000, "_nanoseconds": 0}, "Images": [], "Likes": []},
              "new": {"UserID": "u1", "Description": "Compost", "Tag": "A la maison", "Date": {"_seconds": 2000, "_nanoseconds": 0},
                      "Images": ["file:///nowhere/compost.png"], "Likes": []}},
            "Buildings": {"b1": {"Name": "Mairie", "Position": {"_latitude": 45.0, "_longitude": 4.0}, "PointList": ["a"], "NbFloors": 2, "ImageURL": ""}}}}""")
        TestSupport.signIn("ana@example.org", "secret1")
    }

    private fun startFeed(): RecyclerView {
        main = start(MainActivity::class.java)
        // Two seconds of main-looper time let the feed load posts and their authors before the
        // list is read.
        idle(2000)
        return main.findViewById(R.id.postsRecycler)
    }

    /**
     * items holds every kind of FeedModel in display order, so positions here match adapter
     * positions.
     */
    private fun items(recycler: RecyclerView) = (recycler.adapter as PostsAdapter).items

    /**
     * Keeps only the posts, so the order of challenges can be checked without the cards placed
     * around them.
     */
    private fun posts(recycler: RecyclerView) = items(recycler).filterIsInstance<FeedModel.FeedPostModel>().map { it.post }

    /**
     * Scrolls first so the row is bound. The non-null assertion fails the test if the position
     * still has no view holder.
     */
    private fun row(recycler: RecyclerView, position: Int): View {
        recycler.scrollToPosition(position)
        idle(200)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun nav(): NavController = main.findNavController(R.id.fragmentNavigation)

    /**
     * Reads the Likes array stored on the Challenges document, the persisted result of a like.
     */
    private fun likes(id: String) = FirebaseFirestore.getInstance().read("Challenges", id)!!["Likes"] as List<*>

    @Test
    fun feedShowsPostsNewestFirstWithAuthorsAndGreeting() {
        val recycler = startFeed()
        // "new" (2000 s) sorts before "old" (1000 s). Each post carries its author's UserData, u1
        // then u2.
        assertEquals(listOf("Compost", "Vrac"), posts(recycler).take(2).map { it.Description })
        assertEquals(listOf("Ana", "Bob"), posts(recycler).take(2).map { it.user?.Pseudo })
        assertEquals("Bonjour Ana", main.findViewById<TextView>(R.id.helloText).text.toString())
        // The first post is found by type, since cards may come before it in the list.
        val first = row(recycler, items(recycler).indexOfFirst { it is FeedModel.FeedPostModel })
        assertEquals("Ana", first.findViewById<TextView>(R.id.challengeUserName).text.toString())
    }

    @Test
    fun heartTogglesTheLike() {
        val recycler = startFeed()
        val position = items(recycler).indexOfFirst { it is FeedModel.FeedPostModel }
        // The heart must have a drawable before it is tapped.
        assertNotNull(row(recycler, position).findViewById<ImageView>(R.id.postLike).drawable)
        click(row(recycler, position).findViewById(R.id.postLike))
        // The first tap adds u1 to Likes, both in Firestore and in the adapter's copy of the post.
        assertEquals(listOf("u1"), likes("new"))
        assertTrue(posts(recycler).first().Likes.contains("u1"))
        click(row(recycler, position).findViewById(R.id.postLike))
        // A second tap removes it again.
        assertEquals(emptyList<Any>(), likes("new"))
        // The toggles leave the list order unchanged.
        assertEquals(listOf("Compost", "Vrac"), posts(recycler).map { it.Description })
    }

    @Test
    fun twoTapsOnAnImageWithinASecondLikeThePost() {
        val recycler = startFeed()
        // The first post is "new", the only one with an image, so its slider has a child to tap.
        val slider = row(recycler, items(recycler).indexOfFirst { it is FeedModel.FeedPostModel }).findViewById<SliderView>(R.id.imageSlider)
        val image = slider.getChildAt(0)
        image.performClick()
        idle(1500)
        // One tap, followed by 1.5 s with no second tap, is not a double tap and likes nothing.
        assertEquals(emptyList<Any>(), likes("new"))
        image.performClick()
        image.performClick()
        idle(200)
        // Two taps in a row count as a double tap and like the post.
        assertEquals(listOf("u1"), likes("new"))
    }

    @Test
    fun shareOpensAChooserWithTheInvite() {
        val recycler = startFeed()
        click(row(recycler, items(recycler).indexOfFirst { it is FeedModel.FeedPostModel }).findViewById(R.id.share))
        // The feed's location permission request was started before it.
        val chooser = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the actual send intent, whose text is the invite.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Rejoins moi"))
    }

    @Test
    fun couponsCardOpensReductionsWithThePoints() {
        val recycler = startFeed()
        // The coupons card is found by type, wherever it sits in the list.
        click(row(recycler, items(recycler).indexOfFirst { it is FeedModel.Coupons }).findViewById(R.id.goToCoupons))
        assertEquals(R.id.reductionsFragment, nav().currentDestination?.id)
        // Reductions shows the user's 70 points.
        assertEquals("70", main.findViewById<TextView>(R.id.nbOuisitri).text.toString())
    }

    @Test
    fun plusButtonAndProfilePictureNavigateAndBackShowsOneCouponsCard() {
        startFeed()
        // The plus button opens the create-post screen.
        click(main.findViewById(R.id.fab_add))
        assertEquals(R.id.createPostFragment, nav().currentDestination?.id)
        nav().popBackStack()
        idle()
        // The profile picture opens the profile.
        click(main.findViewById(R.id.homeProfilePicture))
        assertEquals(R.id.profilFragment, nav().currentDestination?.id)
        nav().popBackStack()
        idle()
        // After two trips away and back, the rebuilt feed still holds exactly one coupons card,
        // not one per visit.
        assertEquals(1, items(main.findViewById(R.id.postsRecycler)).count { it is FeedModel.Coupons })
    }

    /**
     * Robolectric's shadow of this service lets tests inject locations and inspect registered
     * listeners.
     */
    private fun locationManager() = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** On the feed: grants its location request, then the device finds itself there. */
    private fun locate(latitude: Double, longitude: Double, wait: Long) {
        val app = RuntimeEnvironment.getApplication()
        // Granted through the request that the feed makes.
        val request = shadowOf(main).lastRequestedPermission
        // The feed must have asked for fine location before this helper runs.
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The shadow grant alone does not tell the activity. The callback is called by hand with
        // every permission granted, as the system would report it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // A fix injected on the network provider, stamped now.
        shadowOf(locationManager()).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
        // Waits at most wait ms of looper time, stopping early once a partner card shows up.
        TestSupport.idleUntil(wait) { items(main.findViewById(R.id.postsRecycler)).any { it is FeedModel.FeedPartnerModel } }
    }

    @Test
    fun partnerNearbyShowsACardWhoseButtonStoresThePartner() {
        startFeed()
        // 45.0001, 4.0001 is 0.0001° from b1 in each axis, roughly ten metres, so b1 counts as
        // near.
        locate(45.0001, 4.0001, 10_000)
        val recycler = main.findViewById<RecyclerView>(R.id.postsRecycler)
        // The partner card is placed first in the feed.
        val partner = items(recycler).first()
        assertTrue(partner is FeedModel.FeedPartnerModel)
        val card = row(recycler, 0)
        // The card shows the building id and its Name joined by " - ".
        assertEquals("b1 - Mairie", card.findViewById<TextView>(R.id.partnerId).text.toString())
        click(card.findViewById(R.id.partnerAddBtn))
        // Adding the partner removes its card from the feed.
        assertFalse(items(recycler).any { it is FeedModel.FeedPartnerModel })
        // The partner is stored in Ana's Partenaire map under the building id, with the name in a
        // list.
        assertEquals(mapOf("b1" to listOf("Mairie")), FirebaseFirestore.getInstance().read("UserData", "u1")!!["Partenaire"])
        // The author's document changed: its posts are updated, not listed again.
        idle()
        assertEquals(listOf("Compost", "Vrac"), posts(recycler).map { it.Description })
    }

    @Test
    fun noPartnerFarAway() {
        startFeed()
        // 48.85, 2.35 is several degrees from b1. The short wait runs out with no card, and that
        // is expected.
        locate(48.85, 2.35, 2_000)
        assertFalse(items(main.findViewById(R.id.postsRecycler)).any { it is FeedModel.FeedPartnerModel })
    }

    @Test
    fun feedLeftStopsListeningToLocationAndBackShowsOnePartnerCard() {
        startFeed()
        click(main.findViewById(R.id.homeProfilePicture))
        // Leaving the feed for the profile unregisters every location listener.
        assertEquals(emptyList<Any>(), shadowOf(locationManager()).locationUpdateListeners)
        nav().popBackStack()
        idle()
        // Back on the feed, a new permission request and location are handled by the rebuilt
        // fragment.
        locate(45.0001, 4.0001, 10_000)
        idle()
        // Only one partner card appears, not one per time the feed was shown.
        assertEquals(1, items(main.findViewById(R.id.postsRecycler)).count { it is FeedModel.FeedPartnerModel })
    }

    private fun openCreatePost() {
        startFeed()
        nav().navigate(R.id.navigateToCreatePost)
        idle()
    }

    /**
     * Answers the image picker with a temporary copy of a PNG from the app's resources, returned
     * as a file URI.
     */
    private fun pickImage() {
        click(main.findViewById(R.id.addImage))
        val request = shadowOf(main).nextStartedActivityForResult
        val picture = File.createTempFile("picked", ".png").apply { writeBytes(File("src/main/res/drawable/ouistitri_share.png").readBytes()) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
    }

    private fun fill(gesture: String, text: String) {
        // As a pick in the dropdown sets it, without filtering.
        main.findViewById<AutoCompleteTextView>(R.id.gestureDropown).setText(gesture, false)
        main.findViewById<EditText>(R.id.content).setText(text)
    }

    @Test
    fun createPostUploadsTheImageAndSavesThePost() {
        openCreatePost()
        // Each pick adds one thumbnail, so three picks give three children.
        repeat(3) { pickImage() }
        assertEquals(3, main.findViewById<LinearLayout>(R.id.addImageToPostLayout).childCount)
        fill("Zéro déchet", "Sac en tissu")
        click(main.findViewById(R.id.validate))
        assertEquals(R.id.postsFragment, nav().currentDestination?.id)
        // single fails if the post was not saved or was saved twice.
        val saved = FirebaseFirestore.getInstance().read("Challenges").values.single { it["Description"] == "Sac en tissu" }
        assertEquals("Zéro déchet", saved["Tag"])
        assertEquals("u1", saved["UserID"])
        // Images are stored as URIs, and their paths are read to reach the uploaded files.
        val images = (saved["Images"] as List<*>).map { Uri.parse(it as String).path!! }
        // Uploads are named image0 to image2 by pick order. They are sorted because the stored
        // order is not checked.
        assertEquals(listOf("image0.png", "image1.png", "image2.png"), images.map { File(it).name }.sorted())
        // The uploaded bytes equal the picked PNG's bytes.
        assertTrue(File(images[0]).readBytes().contentEquals(File("src/main/res/drawable/ouistitri_share.png").readBytes()))
    }

    @Test
    fun createPostLeftAndOpenedAgainGoesHomeOnceWhenSent() {
        openCreatePost()
        // An image is picked before leaving, and the form is filled only after coming back.
        pickImage()
        nav().navigate(R.id.articlesFragment)
        idle()
        nav().popBackStack()
        idle()
        fill("Zéro déchet", "Gourde")
        val destinations = ArrayList<Int>()
        // The listener is called at once for the current destination, so the list is cleared
        // before the click.
        nav().addOnDestinationChangedListener { _, destination, _ -> destinations.add(destination.id) }
        destinations.clear()
        click(main.findViewById(R.id.validate))
        // Validating after leaving and returning navigates home exactly once, not once per time
        // the form was shown.
        assertEquals(listOf(R.id.postsFragment), destinations)
    }

    @Test
    fun createPostChecksTheGestureTextAndPhoto() {
        startFeed()
        // Each case fails one check, in the order the form checks them: no gesture, a gesture not
        // in the list, no description, then no photo.
        val checks = listOf(
            Triple("", "Sac", "Vous devez rentrer un type de geste"),
            Triple("Autre chose", "Sac", "Vous devez rentrer un type de geste valide"),
            Triple("Zéro déchet", "", "Vous devez rentrer une descrption"),
            Triple("Zéro déchet", "Sac", "Vous devez ajouter une photo."))
        for ((gesture, text, message) in checks) {
            // Each case starts from a fresh form, so earlier input does not leak into the next
            // check.
            nav().navigate(R.id.navigateToCreatePost)
            idle()
            fill(gesture, text)
            click(main.findViewById(R.id.validate))
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // A rejected form stays on the create-post screen.
            assertEquals(R.id.createPostFragment, nav().currentDestination?.id)
        }
    }
}
