/*
 * Fetches the privacy and user-agreement titles and links from the server and posts the outcome to
 * the caller's Handler. post() sends the request with this object as the callback, and
 * noticeResult later decodes the reply, parses its JSON and sends one Message. On code "200" that
 * Message has what 19 and carries a PrivacyAgreementInfoEntity; otherwise it has what 20 and
 * carries a text. With no Handler, results are dropped.
 */
package com.bririnix.baselibrary.privacy.request;

import android.os.Handler;
import android.os.Message;

import com.bririnix.baselibrary.http.IHttpResult;
import com.bririnix.baselibrary.http.MCSdkRequest;
import com.bririnix.baselibrary.http.entity.HttpResultEntity;
import com.bririnix.baselibrary.http.entity.PrivacyAgreementInfoEntity;
import com.bririnix.baselibrary.util.MCRequestUtil;
import com.bririnix.baselibrary.util.MyLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyAgreementRequest implements IHttpResult {

    private final static String TAG="dyna_PrivacyAgreementRequest";

    private Handler mhandler;

    /**
     * A null handler leaves mhandler null, so returnResult later sends nothing.
     */
    public PrivacyAgreementRequest(Handler handler){
        if(handler!=null){
            this.mhandler=handler;
        }
    }



    private void returnResult(int type,Object obj){
        if(mhandler!=null){
            Message msg=new Message();
            msg.what=type;
            msg.obj=obj;
            mhandler.sendMessage(msg);
        }
    }

    @Override
    public void noticeResult(HttpResultEntity httpResultEntity) {
        // A null result sends no Message at all, so the Handler gets no reply in that case.
        if(httpResultEntity!=null){
            if(httpResultEntity.getErrorCode()==0){
                try {
                    // If Base64 decoding fails, getResponse returns "" and new JSONObject("")
                    // throws, so the flow ends in the what 20 parse-error message.
                    JSONObject jsonObject =new JSONObject(MCRequestUtil.getResponse(httpResultEntity.getResultStr()));
                    String code = jsonObject.optString("code","");
                    String msg = jsonObject.optString("msg","");
                    if(code.equals("200")){
                        // getJSONObject throws when data is absent or not an object, which also
                        // lands in the catch; each field inside it falls back to an empty string.
                        JSONObject jo = jsonObject.getJSONObject("data");
                        PrivacyAgreementInfoEntity entity=new PrivacyAgreementInfoEntity();
                        entity.setPrivacy_link(jo.optString("privacy_url",""));
                        entity.setPrivacy_name(jo.optString("privacy_title",""));
                        entity.setAgreement_name(jo.optString("protocol_title",""));
                        entity.setAgreement_link(jo.optString("protocol_url",""));
                        entity.setClose_name(jo.optString("unsubscribe_protocol_title",""));
                        entity.setClose_link(jo.optString("unsubscribe_protocol_url",""));
                        returnResult(19,entity);
                    }else{
                        returnResult(20,msg);
                    }

                } catch (JSONException e) {
                    //解析出错
                    MyLog.e(TAG,"init result json analysis error!"+e.getMessage());
                    returnResult(20,"数据解析错误");
                }
            }else{
                returnResult(20,"数据请求异常");
            }
        }
    }

    /**隐私协议接口
     */
    public void post(){
        Map<String, String> map = new HashMap<>();
        // mc_request_type tags the call for the server; the reply arrives later through
        // noticeResult.
        map.put("mc_request_type","JHPrivacy");
        MCSdkRequest mcSdkRequest=new MCSdkRequest(this);
        mcSdkRequest.postPrivacyAgreement("server/get_protocol",map);
    }

}
