package com.ralveza.ast.data.db

typealias AppDao = dao.VideoResDao
