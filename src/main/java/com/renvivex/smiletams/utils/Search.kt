/*
 * Exposes a SearchView's query text as an Observable. A single listener pushes each text change
 * and each submit into a PublishSubject, which is returned. A null view yields a subject that
 * nothing ever feeds.
 */
package com.renvivex.smiletams.utils

import androidx.appcompat.widget.SearchView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The text of a SearchView as a stream: every change and every submit. */
object Search {
    fun fromView(searchView: SearchView?): Observable<String> {
        val subject = PublishSubject.create<String>()
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                subject.onNext(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                subject.onNext(newText)
                return true
            }
        })
        return subject
    }
}
