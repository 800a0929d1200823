/*
 * Drives two content screens under Robolectric. It builds FAQActivity, checks its question list
 * and expands an answer by tapping its question. It then opens the billboard rules dialog through
 * DialogManager on a MainActivity and closes it again. Each assertion that depends on work after a
 * click or a launch is preceded by an AppHost.idleUntil condition describing the state it needs.
 */
package com.jalredor.nihao

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalredor.nihao.ui.activity.FAQActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.ui.dialog.ShowBillboardRulesDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Content pages: the FAQ list, and the billboard's rules dialog. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {

    /**
     * Initialised per test instance, so AppHost.start receives the JalreDor application context
     * before any activity in the test is built.
     */
    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Test
    fun theFaqListsItsQuestionsAndATapShowsTheAnswer() {
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val list = faq.dataBinding.rvFaq
        // Expects exactly 19 rows; a change to the FAQ content needs this count updated.
        assertEquals(19, list.adapter!!.itemCount)
        // A RecyclerView creates view holders only after measure and layout. The 1080x5000 box is
        // tall enough for position 1 to be laid out; without it findViewHolderForAdapterPosition
        // returns null and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Q: Minimum Order", row.findViewById<TextView>(R.id.tv_question).text.toString())
        // Answers start collapsed, so the click below is what must reveal this one.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_answer).visibility)
        row.findViewById<View>(R.id.tv_question).performClick()
        // The holder is looked up again rather than reusing row, because the adapter may rebind or
        // replace it after the click.
        AppHost.idleUntil { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.tv_answer)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_answer).visibility)
    }

    @Test
    fun theBillboardsRulesOpenInADialogThatCloses() {
        // what the billboard's "rules" does (its page waits on the cart's beans)
        val board = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DialogManager.showBillboardRules(board)
        // The dialog is found by its fragment tag, and its binding is read only once the fragment
        // has resumed.
        AppHost.idleUntil { board.supportFragmentManager.findFragmentByTag("ShowBillboardRulesDialog")?.isResumed == true }
        val rules = board.supportFragmentManager.findFragmentByTag("ShowBillboardRulesDialog") as ShowBillboardRulesDialog
        // startsWith rather than equality, so text placed after the rules heading does not fail
        // the check.
        assertTrue(rules.dataBinding.tvRules.text.startsWith(app.getString(R.string.Rules_of_JalreDor)))
        rules.dataBinding.ivClose.performClick()
        // Closing is judged by the tag leaving the fragment manager, not merely by the view being
        // hidden.
        AppHost.idleUntil { board.supportFragmentManager.findFragmentByTag("ShowBillboardRulesDialog") == null }
        assertNull(board.supportFragmentManager.findFragmentByTag("ShowBillboardRulesDialog"))
    }
}
