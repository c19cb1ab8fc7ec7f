/*
 * Adapts a lambda to a LiveData Observer, passing each emitted HomeBean, which may be null,
 * straight through.
 */
package com.renvilor.lrjp.ui.home

import androidx.lifecycle.Observer
import com.renvilor.lrjp.bean.HomeBean

class HomeDataObserver(private val function: (HomeBean?) -> Unit) : Observer<HomeBean?> {
    override fun onChanged(t: HomeBean?) {
        function(t)
    }
}
