/*
 * Drives the profile, settings and coupon screens of MainActivity against a fixed data set and
 * checks both what they show and what they write back to Firestore. Each test starts signed in as
 * u1 on a fresh MainActivity, reaches the profile through the bottom bar and waits on the app
 * clock for the reads. Buying a coupon goes from the profile to the reductions list, the coupon
 * detail, the use screen and then the get button; the test then reads the user's Points and the
 * toasts shown.
 */
package belverio.alexandre.minionlyvert.com.belverio

import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.click
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.idle
import belverio.alexandre.minionlyvert.com.belverio.TestSupport.start
import com.dx.dxloadingbutton.lib.LoadingButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class ProfileTest {
    private lateinit var main: MainActivity

    @Before
    fun data() {
        // u1 owns p1 (one like) and p2 (two likes, one its own), while p3 belongs to u2, so the
        // profile should count 2 posts and 3 likes; u1's 70 points cover the 50-point coupon but
        // fall 30 short of the 100-point one.
        TestSupport.useData("""{"accounts": [{"uid": "u1", "email": "ana@example.org", "password": "secret1"}],
          "firestore": {
            "UserData": {"u1": {"Email": "ana@example.org", "Pseudo": "Ana", "Points": 70, "Parametres": {"AllowNotification": true, "AllowNewsletter": false}},
                         "u2": {"Pseudo": "Bob"}},
            "Challenges": {
              "p1": {"UserID": "u1", "Description": "Vélo", "Date": {"_seconds": 1000, "_nanoseconds": 0}, "Images": [], "Likes": ["u2"]},
              "p2": {"UserID": "u1", "Description": "Vrac", "Date": {"_seconds": 2000, "_nanoseconds": 0}, "Images": [], "Likes": ["u1", "u2"]},
              "p3": {"UserID": "u2", "Description": "Compost", "Date": {"_seconds": 3000, "_nanoseconds": 0}, "Images": [], "Likes": []}},
            "Cities": {"lyon": {"Name": "Lyon", "latitude": 45.76, "longitude": 4.84}, "valence": {"Name": "Valence", "latitude": 44.93, "longitude": 4.89}},
            "Commerces": {"shop": {"Name": "Épicerie", "Categorie": "Alimentation", "Adresse": "1 rue Verte", "Note": 4, "Description": "Vrac",
                                   "PhoneNumber": "0400000000", "Hourly": ["9h-19h"], "Logo": "", "BackgroundImage": ""}},
            "Commerces/shop/Coupons": {
              "cheap": {"Id": "cheap", "Code": "VERT10", "Conditions": "dès 20 €", "Cost": 50, "Pourcentage": "-10 %", "ExpirationDate": {"_seconds": 1893456000, "_nanoseconds": 0}},
              "dear": {"Id": "dear", "Code": "VERT50", "Conditions": "sur tout", "Cost": 100, "Pourcentage": "-50 %", "ExpirationDate": {"_seconds": 1893456000, "_nanoseconds": 0}}}}}""")
        TestSupport.signIn("ana@example.org", "secret1")
        main = start(MainActivity::class.java)
    }

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun destination() = main.findNavController(R.id.fragmentNavigation).currentDestination?.id

    private fun openProfile() {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profilFragment
        // Two seconds of app clock let the profile's reads complete before its texts are checked.
        idle(2000)
    }

    @Test
    fun profileShowsTheUserPostsLikesPointsAndCity() {
        openProfile()
        assertEquals("Ana", text(R.id.userName))
        assertEquals("70", text(R.id.nbPoints))
        assertEquals("2", text(R.id.nbPosts))
        assertEquals("3", text(R.id.nbLikes))
        assertEquals("Valence", text(R.id.userLocation))
        val recycler = main.findViewById<RecyclerView>(R.id.postsRecycler)
        assertEquals(2, recycler.adapter!!.itemCount)
        // Position 0 holds p2, whose Likes include u1, so the tap removes u1's like: the store
        // keeps only u2 and the like count drops from 3 to 2 while both posts stay listed.
        click(recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.postLike))
        // The write is checked right after the click, whose own idle lets it land; the extra idle
        // then lets the counters refresh.
        assertEquals(listOf("u2"), FirebaseFirestore.getInstance().read("Challenges", "p2")!!["Likes"])
        idle()
        assertEquals("2", text(R.id.nbPosts))
        assertEquals("2", text(R.id.nbLikes))
        assertEquals(2, recycler.adapter!!.itemCount)
    }

    @Test
    fun profileButtonsOpenReductionsAndSettings() {
        openProfile()
        click(main.findViewById(R.id.btnReductions))
        assertEquals(R.id.reductionsFragment, destination())
        // The reductions screen shows the same 70 points as the profile.
        assertEquals("70", text(R.id.nbOuisitri))
        click(main.findViewById(R.id.goBack))
        assertEquals(R.id.profilFragment, destination())
        click(main.findViewById(R.id.btnParam))
        assertEquals(R.id.profilModification, destination())
    }

    @Test
    fun settingsShowTheUserAndItsParameters() {
        openProfile()
        click(main.findViewById(R.id.btnParam))
        assertEquals("ana@example.org", main.findViewById<EditText>(R.id.inputEmail).text.toString())
        assertEquals("Ana", main.findViewById<EditText>(R.id.inputName).text.toString())
        assertTrue(main.findViewById<SwitchMaterial>(R.id.switchNotifications).isChecked)
        assertFalse(main.findViewById<SwitchMaterial>(R.id.switchNewsletter).isChecked)
        // Parametres holds no entry for friend requests, and that switch shows unchecked.
        assertFalse(main.findViewById<SwitchMaterial>(R.id.switchFriendRequest).isChecked)
    }

    /**
     * Collects the view of every adapter position, so every row must be laid out or the !! throws,
     * then taps the single row whose reduction text matches; single fails on zero matches or on
     * several.
     */
    private fun openCoupon(name: String) {
        openProfile()
        click(main.findViewById(R.id.btnReductions))
        val recycler = main.findViewById<RecyclerView>(R.id.reductionsRecycler)
        val rows = (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
        click(rows.single { it.findViewById<TextView>(R.id.reduction).text.toString() == name })
        assertEquals(R.id.reductionDetailFragment, destination())
    }

    @Test
    fun reductionsListAndDetail() {
        openProfile()
        click(main.findViewById(R.id.btnReductions))
        val recycler = main.findViewById<RecyclerView>(R.id.reductionsRecycler)
        assertEquals(2, recycler.adapter!!.itemCount)
        // A shop's change lists its coupons again, once.
        FirebaseFirestore.getInstance().collection("Commerces").document("shop").update("Note", 5)
        idle()
        // The count stays 2 instead of doubling to 4, so relisting does not add the coupons to the
        // rows already shown.
        assertEquals(2, recycler.adapter!!.itemCount)
        val row = (0 until 2).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }.single { it.findViewById<TextView>(R.id.reduction).text.toString() == "-10 %" }
        assertEquals("dès 20 €", row.findViewById<TextView>(R.id.description).text.toString())
        assertEquals("Alimentation", row.findViewById<TextView>(R.id.storeType).text.toString())
        assertEquals("50", row.findViewById<TextView>(R.id.cost).text.toString())
        assertEquals("mar. 01.01.2030", row.findViewById<TextView>(R.id.expirationDate).text.toString())
        click(row)
        assertEquals("Épicerie", text(R.id.commerceName))
        // 5, not the stored 4: the detail shows the Note written by the update above.
        assertEquals("5", text(R.id.nbStars))
        assertEquals("0400000000", text(R.id.storePhoneNumber))
        assertEquals("1 rue Verte", text(R.id.storeAdress))
        // Here percentage and conditions are joined with no space, while the use screen below
        // joins them with one.
        assertEquals("-10 %dès 20 €", text(R.id.storeReduction))
        click(main.findViewById(R.id.informationCard))
        assertEquals(R.id.reductionUseFragment, destination())
        assertEquals("50", text(R.id.reductionCost))
        assertEquals("-10 % dès 20 €", text(R.id.reductionPourcentage))
    }

    @Test
    fun reductionDetailWithoutReductionGoesBack() {
        openProfile()
        // Navigating straight to the detail with no coupon chosen makes that screen go back to the
        // profile by itself.
        main.findNavController(R.id.fragmentNavigation).navigate(R.id.navigateToReductionDetail)
        idle()
        assertEquals(R.id.profilFragment, destination())
    }

    /**
     * Reads u1's Points straight from the store; the value comes back as a Long.
     */
    private fun points() = FirebaseFirestore.getInstance().read("UserData", "u1")!!["Points"] as Long


    /** Opens the coupon's use screen, where nothing fails before "get", and asks for it. */
    private fun buy(name: String): LoadingButton {
        openCoupon(name)
        click(main.findViewById(R.id.informationCard))
        val button = main.findViewById<LoadingButton>(R.id.getReduction)
        // Four seconds let the use screen finish loading, and the assertion makes sure any failure
        // seen later comes from the purchase itself.
        idle(4000)
        assertFalse(button.state == LoadingButton.State.FAILURE || ShadowToast.showedToast("Erreur"))
        click(button)
        // Five seconds let the purchase answer; the button is returned so the caller can check its
        // state and text.
        idle(5000)
        return button
    }

    @Test
    fun couponWithEnoughPointsGivesItsCode() {
        val button = buy("-10 %")
        assertEquals(LoadingButton.State.SUCCESS, button.state)
        assertEquals("VERT10", button.text.toString())
        // 70 minus the coupon's cost of 50 leaves 20.
        assertEquals(20L, points())
        assertTrue(ShadowToast.showedToast("Coupon obtenu : -50 points"))
        assertFalse(ShadowToast.showedToast("Erreur"))
    }

    @Test
    fun couponUseScreenLeftAndOpenedAgainAnswersOnce() {
        openCoupon("-10 %")
        click(main.findViewById(R.id.informationCard))
        main.findNavController(R.id.fragmentNavigation).navigate(R.id.articlesFragment)
        idle()
        main.findNavController(R.id.fragmentNavigation).popBackStack()
        idle()
        // Leaving for articles and popping back shows the use screen again; one click must then
        // add exactly one toast, so only one answer to the purchase is shown.
        val toasts = ShadowToast.shownToastCount()
        click(main.findViewById(R.id.getReduction))
        idle(5000)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Coupon obtenu : -50 points", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun couponWithoutEnoughPointsFails() {
        val button = buy("-50 %")
        assertEquals(LoadingButton.State.FAILURE, button.state)
        // The 100-point coupon needs 30 more than the 70 held, and the points stay at 70.
        assertEquals(70L, points())
        assertTrue(ShadowToast.showedToast("Il te manque 30 points") && ShadowToast.showedToast("Erreur"))
    }
}
