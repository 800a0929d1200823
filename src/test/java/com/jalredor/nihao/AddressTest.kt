/*
 * Robolectric tests of the address editor. editor opens its route with an optional address extra,
 * where null means a new address, and builds the started activity. The first test checks that
 * missing fields block saving and mark the province. It then checks that the province popup lists
 * the stored country's provinces and that a full save returns RESULT_OK with the address, which
 * can be reopened, changed and saved again. The second test checks where the default country of a
 * new address comes from when none is stored.
 */
package com.jalredor.nihao

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.ui.activity.EditAddressActivity
import com.jalredor.nihao.ui.dialog.ChooseProvinceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** `/need_login/edit_address`: a new address with its province picked from the country's list, then changed. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    private fun editor(address: AddressInfo?): EditAddressActivity {
        // A null address opens the editor for a new address.
        ARouter.getInstance().build("/need_login/edit_address").withSerializable("address_info", address).navigation(app)
        return Robolectric.buildActivity(EditAddressActivity::class.java, AppHost.nextStarted(app)).setup().get()
    }

    @Test
    fun aNewAddressIsSavedWithThePickedProvinceAndCanBeChanged() {
        // This class has no @Before, so each test logs out itself before signing in.
        UserManager.logout()
        LoginTest().signIn("bo@mail.example", "bo-pass-2")
        // the shipping country chosen earlier
        app.configSPUtils.put("shippingCountryInfo", """{"id":49,"iso2Code":"DE","countryName":"Germany","top":0,"selected":true}""")
        val editor = editor(null)
        editor.dataBinding.run {
            assertEquals("Germany", tvCountry.text.toString())
            // Only name and phone are filled in, so saving must be refused.
            etFirstName.setText("Bo"); etLastName.setText("Kim"); etPhoneNumber.setText("301234")
            btnSave.performClick()
            // what is missing is marked, and nothing is sent
            assertTrue(editor.viewModel.provinceError.get()!!)
            assertFalse(editor.isFinishing)
            etCity.setText("Berlin"); etAddressLine1.setText("Unter den Linden 1"); etZipCode.setText("10117")
            // Tapping the province field loads that country's provinces and then shows the popup.
            tvProvince.performClick()
        }
        // The popup appears asynchronously and is found as the application's latest popup window.
        AppHost.idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val provinces = shadowOf(app).latestPopupWindow as ChooseProvinceDialog
        assertEquals(listOf("Bayern", "Berlin", "Hessen"), provinces.provinceList)
        val rows = provinces.dataBinding.rvProvince
        AppHost.idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        // Position 1 picks the second province of the list.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppHost.idleUntil { editor.dataBinding.tvProvince.text.isNotEmpty() }
        assertEquals("Berlin", editor.dataBinding.tvProvince.text.toString())
        editor.dataBinding.btnSave.performClick()
        AppHost.idleUntil { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        val saved = shadowOf(editor).resultIntent.getSerializableExtra("address_info") as AddressInfo
        // The saved address takes its country and iso2 from the stored shipping country and has
        // defaultAddress 1.
        assertEquals(listOf("Germany", "Berlin", "DE", 1), listOf(saved.country, saved.province, saved.iso2, saved.defaultAddress))

        // the saved address opened again, changed and saved: the stand-in keeps the change
        val again = editor(saved)
        assertEquals("Unter den Linden 1", again.dataBinding.etAddressLine1.text.toString())
        again.dataBinding.etAddressLine1.setText("Unter den Linden 2")
        // Saving the changed address also finishes with RESULT_OK.
        again.dataBinding.btnSave.performClick()
        AppHost.idleUntil { again.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
    }

    @Test
    fun withNoShippingCountryStoredANewAddressTakesTheServersElseTheFirstOfTheList() {
        UserManager.logout()
        LoginTest().signIn("bo@mail.example", "bo-pass-2")
        val country = editor(null).dataBinding.tvCountry
        AppHost.idleUntil { country.text.isNotEmpty() }
        // This customer has no shipping country on the server, so the first country of the list is
        // used.
        assertEquals("United States", country.text.toString())
        // Ann's shipping country is kept on the server
        UserManager.logout()
        // The other customer has a shipping country kept on the server, and that one is used.
        LoginTest().signIn("ann@mail.example", "ann-pass-1")
        val anns = editor(null).dataBinding.tvCountry
        AppHost.idleUntil { anns.text.isNotEmpty() }
        assertEquals("France", anns.text.toString())
    }
}
