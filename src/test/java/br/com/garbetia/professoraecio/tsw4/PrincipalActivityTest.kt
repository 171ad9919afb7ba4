/*
 * Robolectric tests for PrincipalActivity. They check the list's contents and styling, that it
 * still fills under a theme with no action bar, and that tapping a row stores the chosen file in
 * AppDelegate.pdfFile and starts PDFViewActivity. That activity's first rendered page is then
 * inspected.
 */
package br.com.garbetia.professoraecio.tsw4

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PrincipalActivityTest {

    /**
     * The !! makes a missing list view fail the test right away instead of passing null on.
     */
    private fun listViewOf(activity: PrincipalActivity) =
        activity.findViewById<ListView>(R.id.principalActivityListViewListaPdfs)!!

    @Test
    fun listShowsTheThirteenLecturesInWhite() {
        val activity = Robolectric.setupActivity(PrincipalActivity::class.java)
        val listView = listViewOf(activity)
        assertFalse(activity.supportActionBar!!.isShowing)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals(13, listView.adapter.count)
        for (position in 0 until 13) {
            // A null convertView forces a fresh row to be inflated, and the cast expects each row
            // to be a plain TextView.
            val row = listView.adapter.getView(position, null, listView) as TextView
            assertEquals(AppDelegate.pdfLabels[position], row.text.toString())
            assertEquals(Color.WHITE, row.currentTextColor)
        }
    }

    @Test
    fun themeWithoutActionBarStillOpensTheList() {
        val controller = Robolectric.buildActivity(PrincipalActivity::class.java)
        // The theme is applied before setup so that it is already in force when onCreate runs.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_NoActionBar)
        assertEquals(13, listViewOf(controller.setup().get()).adapter.count)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tapOnARowShowsThatLectureInTheViewer() {
        val activity = Robolectric.setupActivity(PrincipalActivity::class.java)
        val listView = listViewOf(activity)
        // Taps the tenth row, position 9 and id 9, whose file is expected to be "ihm09_2.pdf".
        listView.performItemClick(listView.adapter.getView(9, null, listView), 9, 9)
        assertEquals("ihm09_2.pdf", AppDelegate.pdfFile)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PDFViewActivity::class.java.name, intent.component!!.className)

        // The viewer opens the file from AppDelegate.pdfFile, which the tap just set, not from
        // anything carried in the intent.
        val viewer = Robolectric.buildActivity(PDFViewActivity::class.java, intent).setup().get()
        val pages = viewer.findViewById<LinearLayout>(R.id.pdfViewActivityLinearLayoutPaginas)!!
        val page = ((pages.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        // The NATIVE graphics mode draws real pixels, so the centre pixel of the first page's
        // bitmap can be compared with blue.
        assertEquals(Color.BLUE, page.getPixel(page.width / 2, page.height / 2))
    }

}
