package com.welsalia.common.module.mine.httplog

import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.databinding.ActivityHttpLogBinding

/**
 * The in-house screen of the app's HTTP log.
 */
class HttpLogActivity : BaseActivity<ActivityHttpLogBinding>()
