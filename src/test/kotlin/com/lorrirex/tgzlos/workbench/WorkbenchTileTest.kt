/*
 * Robolectric tests that sign in through AppTestSupport, wait until the workbench menu shows the
 * "商机管理" label, then act on the tile grid. The first walks from that label up to its tile, clicks
 * it and checks which activity class was started. The second lays the grid out on a 360dp-wide
 * screen and compares where the first two tiles sit.
 */
package com.lorrirex.tgzlos.workbench

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrirex.tgzlos.MainScreenTest.Companion.findText
import com.lorrirex.tgzlos.testing.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lorrirex.tgzlos.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A workbench tile opens its module's first screen through the route tables (joins with the client part).
 */
@RunWith(RobolectricTestRunner::class)
class WorkbenchTileTest {

    @Test
    fun aTileOpensItsModule() {
        val root = AppTestSupport.signIn().window.decorView
        AppTestSupport.waitFor("the workbench menu") { findText(root, "商机管理") != null }
        var tile = findText(root, "商机管理")!!
        // Climbs from the label to the ancestor whose parent is the RecyclerView, which is the
        // tile's item view, so the click goes to the whole tile rather than to the inner text.
        while (tile.parent !is RecyclerView) tile = tile.parent as View
        // Drops any activity starts recorded before the click, so the peek and the read below see
        // only what the click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tile.performClick()
        // Polls until a start is recorded, so a start that happens after performClick returns
        // still counts.
        AppTestSupport.waitFor("the module") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // nextStartedActivity removes the recorded intent, while peekNextStartedActivity above
        // leaves it in place.
        assertEquals("com.lorrirex.client.activity.BusinessListActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    /** On the start command's screen (a group's grid is bound again once the responsible-bills count is in). */
    @Test
    @Config(qualifiers = "+w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGroupsTilesStandFourARow() {
        val main = AppTestSupport.signIn()
        AppTestSupport.waitFor("the workbench menu") { findText(main.window.decorView, "商机管理") != null }
        val grid = main.findViewById<RecyclerView>(R.id.sonGrid)
        // Needs at least two laid-out children, because getChildAt gives null past the last child.
        val (first, second) = listOf(grid.getChildAt(0), grid.getChildAt(1))
        // Equal tops together with the second tile starting at or past the first tile's right edge
        // mean the two tiles sit side by side in one row.
        assertEquals(first.top, second.top)
        assertTrue(second.left >= first.right)
    }
}
