package com.welsalia.common.module.mine.vip.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A question and its answer of the in-house VIP service.
 */
@Parcelize
class AhzyVipServiceQa : Parcelable
