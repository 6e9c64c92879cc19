/*
 * Launches MainActivity under Robolectric and checks that the profile name reaches its TextView.
 * It then gives the adapter two logs, lays out the list and reads the three texts of each row. The
 * expected rows require the adapter to show the later timestamp first and to print durations in
 * whole minutes.
 */
package com.bralenix

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralenix.ui.parentalcontrol.ViolationLog
import com.bralenix.ui.parentalcontrol.ViolationLogsAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launchShowsTheProfileAndTheNewestLogFirst() {
        // setup takes the activity through create, start and resume, so onCreate's blocking fetch
        // is done before the first assertion; use closes the controller afterwards.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            assertEquals("Sample User", activity.findViewById<TextView>(R.id.textViewProfile).text.toString())

            val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerViewViolationLogs)
            (recyclerView.adapter as ViolationLogsAdapter).updateLogs(
                listOf(
                    ViolationLog("Game", "com.game", "2024-01-01 10:00", 119999, 60000),
                    ViolationLog("Chat", "com.chat", "2024-01-02 09:00", 3600000, 1800000)
                )
            )
            // Without measure and layout the RecyclerView creates no child rows, so childCount
            // would be zero and rows would be empty.
            recyclerView.measure(0, 0)
            recyclerView.layout(0, 0, 480, 800)

            val rows = (0 until recyclerView.childCount).map { index ->
                val row = recyclerView.getChildAt(index)
                listOf(R.id.textViewAppName, R.id.textViewTimestamp, R.id.textViewDetails)
                    .map { row.findViewById<TextView>(it).text.toString() }
            }
            // The Game row needs truncation: 119999 ms is just under two minutes but must read
            // 1min, while 3600000 ms and 1800000 ms give 60min and 30min.
            assertEquals(
                listOf(
                    listOf("Chat", "2024-01-02 09:00", "Used: 60min / Limit: 30min"),
                    listOf("Game", "2024-01-01 10:00", "Used: 1min / Limit: 1min")
                ),
                rows
            )
        }
    }
}
