package com.renvivex.smiletams.directory

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.EmployeeListFragment
import com.renvivex.smiletams.View.Fragment.EventDetailFragment
import com.renvivex.smiletams.View.Fragment.MenuDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

class DirectoryTest : AppTest() {

    /** Restarts the stand-in server on the seed plus [count] more active staff ("Staff 01" ...). */
    private fun addStaff(count: Int) {
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val users = seed.getAsJsonArray("users")
        val template = users[3].asJsonObject
        for (i in 1..count) {
            val u = template.deepCopy()
            u.addProperty("id", 100 + i)
            u.addProperty("name", "Staff %02d".format(i))
            u.addProperty("emp_code", "STF%03d".format(i))
            u.addProperty("email", "staff$i@example.com")
            u.addProperty("mobile", "98765%05d".format(100 + i))
            users.add(u)
        }
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        server.stop()
        server = StubServer(0, file)
        server.start()
        System.setProperty("smiletams.api.url", "http://localhost:${server.listeningPort}/api/")
    }

    private fun menu(main: MainActivity, item: Int) {
        click(main.window.decorView, R.id.menu)
        settle()
        val dialog = main.supportFragmentManager.findFragmentByTag(MenuDialogFragment::class.java.name) as DialogFragment
        click(dialog.requireView(), item)
        settle()
    }

    /** Every row of the list as its adapter binds it. */
    private fun rows(list: RecyclerView): List<View> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            holder.itemView
        }
    }

    private fun texts(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    @Test
    fun directorySearchPagingCallAndMail() {
        addStaff(12)
        val main = login()
        menu(main, R.id.employee)
        val screen = screen(main) as EmployeeListFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_team_list)
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        assertEquals(listOf("Asha Verma", "Karan Singh", "Priya Nair", "Rahul Mehta"), texts(list, R.id.tvName).take(4))

        list.scrollBy(0, 5000)
        waitFor("second page") { list.adapter!!.itemCount == 16 }
        assertEquals("Staff 12", texts(list, R.id.tvName).last())

        screen.requireView().findViewById<SearchView>(R.id.search_view).setQuery("priya", false)
        waitFor("search") { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Priya Nair"), texts(list, R.id.tvName))
        val row = rows(list)[0]
        assertEquals("9876500003", row.findViewById<TextView>(R.id.tvPhone).text.toString())

        row.findViewById<View>(R.id.tvPhone).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9876500003", dial.dataString)
        row.findViewById<View>(R.id.tvEmail).performClick()
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("priya.nair@example.com", mail.data!!.schemeSpecificPart)
    }

    @Test
    fun eventsOfEachTabAndOneEventsDetails() {
        val main = login()
        click(main.window.decorView, R.id.events)
        settle()
        val events = screen(main)!!.requireView()
        val list = events.findViewById<RecyclerView>(R.id.rv_event_list)
        waitFor("current events") { list.adapter != null }
        assertEquals(listOf("Staff Training Programme"), texts(list, R.id.event_name))
        assertEquals(listOf("2025-01-01"), texts(list, R.id.date_time))

        click(events, R.id.featured)
        waitFor("past events") { texts(list, R.id.event_name) == listOf("Annual Sports Meet") }
        click(events, R.id.upcoming)
        waitFor("upcoming events") { texts(list, R.id.event_name) == listOf("Science Exhibition") }
        assertEquals(listOf("Riverside Academy"), texts(list, R.id.school_name))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        val detail = screen(main) as EventDetailFragment
        val view = detail.requireView()
        val attendees = view.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("event details") { attendees.adapter != null }
        assertEquals("Riverside Academy", view.findViewById<TextView>(R.id.school_name).text.toString())
        assertEquals("Science Exhibition", view.findViewById<TextView>(R.id.event_name).text.toString())
        assertEquals("2031-02-20", view.findViewById<TextView>(R.id.date_time).text.toString())
        assertEquals("Student projects on renewable energy, open to parents.", view.findViewById<TextView>(R.id.event_description).text.toString())
        assertEquals("45 MG Road, Pune", view.findViewById<TextView>(R.id.address).text.toString())
        assertEquals(listOf("Asha Verma", "Karan Singh"), texts(attendees, R.id.name))
        assertEquals(listOf("karan.singh@example.com"), texts(attendees, R.id.email).drop(1))
    }
}
