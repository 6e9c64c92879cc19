package com.bralenix.ui.parentalcontrol

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralenix.R

/**
 * RecyclerView Adapter for displaying a list of [ViolationLog] entries.
 */
class ViolationLogsAdapter : RecyclerView.Adapter<ViolationLogsAdapter.ViewHolder>() {

    // Private list to hold the logs. Initialized to an empty list.
    private var logs: List<ViolationLog> = emptyList()

    /**
     * Updates the list of logs with new data and notifies the adapter to redraw.
     * @param newLogs The new list of violation logs.
     */
    fun updateLogs(newLogs: List<ViolationLog>) {
        // Sort the logs so the most recent ones appear at the top
        logs = newLogs.sortedByDescending { it.timestamp }
        // The whole list is swapped at once, so every row is redrawn rather than only changed
        // rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_violation_log, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val log = logs[position]
        holder.appNameTextView.text = log.appName
        holder.timestampTextView.text = log.timestamp
        // Integer division drops the remainder: 119999 ms shows as 1min and 59999 ms as 0min.
        holder.detailsTextView.text = "Used: ${log.usageTime / DateUtils.MINUTE_IN_MILLIS}min / Limit: ${log.limitTime / DateUtils.MINUTE_IN_MILLIS}min"
    }

    override fun getItemCount(): Int = logs.size

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appNameTextView: TextView = itemView.findViewById(R.id.textViewAppName)
        val timestampTextView: TextView = itemView.findViewById(R.id.textViewTimestamp)
        val detailsTextView: TextView = itemView.findViewById(R.id.textViewDetails)
    }
}
