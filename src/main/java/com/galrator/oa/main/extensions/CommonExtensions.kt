/*
 * Returns true when the stored login flag is set; otherwise opens the login screen and returns
 * false.
 */
package com.galrator.oa.main.extensions

import com.galrator.common.mmkv.MmkvCommon
import com.galrator.router.ActivityNavigationUtil

fun checkLogin():Boolean{
    return if(!MmkvCommon.getIsLogin()){
        ActivityNavigationUtil.gotoLoginActivity()
        false
    }else{
        true
    }
}
