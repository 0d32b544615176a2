package com.renvivex.smiletams

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvavia.salus.views.activity.BaseActivity
import com.renvivex.smiletams.databinding.ActivityMainBinding

/** Hosts every screen after login in R.id.frameLayout. */
class MainActivity : BaseActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }
}
