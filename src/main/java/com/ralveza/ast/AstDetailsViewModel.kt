/*
 * A BaseViewModel that receives an ApiService and a VideoResDao as private properties.
 */
package com.ralveza.ast

import android.app.Application
import api.ApiService
import com.welsalia.base.arch.BaseViewModel
import dao.VideoResDao

class AstDetailsViewModel(app: Application, private val api: ApiService, private val dao: VideoResDao) : BaseViewModel(app)
