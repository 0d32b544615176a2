/*
 * Calls the API through the MyRetrofit singleton directly, with no screen, against the StubServer
 * seed data. Each request is set up on the shared instance (response type, listener, tag) and then
 * started by setCall. The listener appends every reply to a list, which waitFor polls while it
 * runs the main looper. One test checks three things: a failed sign-in reports the server's
 * message, a good one returns the user, and a saved token lets the dashboard call through. The
 * other test checks that the dashboard call is refused when no token is saved.
 */
package com.renvivex.smiletams

import com.renvivex.smiletams.Model.DashboardReponse
import com.renvivex.smiletams.Model.LoginRequest
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.talnodor.utils.AppPrefrences
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class NetworkTest : AppTest() {
    /**
     * One entry per reply, in arrival order: the request tag, then the parsed body on success
     * (null on failure), then the failure message (null on success).
     */
    private val replies = mutableListOf<Triple<String?, Any?, String?>>()
    private val listener = object : RetrofitListener {
        override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
            replies.add(Triple(requestType, response, null))
        }

        override fun onFailure(requestType: String?, responseMessage: String?) {
            replies.add(Triple(requestType, null, responseMessage))
        }
    }

    private fun login(password: String) {
        val text = MediaType.parse("text/plain")
        val form = hashMapOf(
            "email" to RequestBody.create(text, "EMP001"),
            "password" to RequestBody.create(text, password)
        )
        val retrofit = MyRetrofit.getInstance(app)
        retrofit.setResponseType(LoginRequest::class.java)
        retrofit.setListener(listener)
        retrofit.setRequestTag("Login")
        retrofit.setCall(retrofit.apiInterface.login(form))
    }

    @Test
    fun wrongPasswordFailsThenTokenCarriedByNextCall() {
        login("wrong")
        waitFor { replies.size == 1 }
        assertEquals(Triple("Login", null, "Invalid user id or password."), replies[0])

        login("Asha@123")
        waitFor { replies.size == 2 }
        val accepted = replies[1].second as LoginRequest
        assertEquals(200, accepted.status)
        assertEquals("Asha Verma", accepted.data.name)
        // Saving the token in the app's preferences is what lets the following dashboard call be
        // accepted; callWithoutTokenFails shows the same call refused without it.
        AppPrefrences.Data.getInstance(app).accessToken = accepted.data.accessToken

        val retrofit = MyRetrofit.getInstance(app)
        retrofit.setResponseType(DashboardReponse::class.java)
        retrofit.setListener(listener)
        retrofit.setRequestTag("userdashboard")
        retrofit.setCall(retrofit.apiInterface.usertamsdashboard())
        waitFor { replies.size == 3 }
        assertNotNull(replies[2].second)
        assertEquals("Asha Verma", (replies[2].second as DashboardReponse).data.user?.name)
    }

    @Test
    fun callWithoutTokenFails() {
        val retrofit = MyRetrofit.getInstance(app)
        retrofit.setResponseType(DashboardReponse::class.java)
        retrofit.setListener(listener)
        retrofit.setRequestTag("userdashboard")
        retrofit.setCall(retrofit.apiInterface.usertamsdashboard())
        waitFor { replies.size == 1 }
        assertEquals("userdashboard", replies[0].first)
        assertEquals("Unauthenticated.", replies[0].third)
    }
}
