/*
 * View model for the home page; it holds the API service and video DAO privately and adds no
 * members of its own.
 */
package com.ralveza.ast.ui

import android.app.Application
import api.ApiService
import com.welsalia.base.arch.BaseViewModel
import dao.VideoResDao

class AstHomeViewModel(app: Application, private val api: ApiService, private val dao: VideoResDao) : BaseViewModel(app)
