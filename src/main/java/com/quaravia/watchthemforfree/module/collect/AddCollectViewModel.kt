/*
 * State for the add/edit screen: the collect DAO, the entry being edited and the three form
 * fields.
 */
package com.quaravia.watchthemforfree.module.collect

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quaravia.watchthemforfree.data.bean.CollectBean
import com.quaravia.watchthemforfree.data.dao.MyDatabase
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel

class AddCollectViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val collectDao = MyDatabase.getMyDatabase(app).collectDao()

    /**
     * Read under the same "collectBean" key that CollectFragment uses when opening an entry; null
     * means a new entry.
     */
    val collectBean: CollectBean? = bundle.getParcelable("collectBean")

    val picStrLiveData: MutableLiveData<String> = MutableLiveData("")
    val nameLiveData: MutableLiveData<String> = MutableLiveData("")
    val contentLiveData: MutableLiveData<String> = MutableLiveData("")
}
