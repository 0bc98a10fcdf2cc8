/*
 * Comment list request that routes one id to either the store filter or the goods filter,
 * depending on a type flag.
 */
package com.galrator.common.bean;

import com.galrator.base.bean.ListRequestParam;

/**
 * 描述: 评论列表
 **/
public class CommentListParam extends ListRequestParam {
    public CommentListParam(String projectId,int type ) {
        // Type 1 sets the id as the store id. Any other value, such as 0 or 2, sets it as the
        // goods id.
        if (type==1){
            setStoreId(projectId);
        }else {
            setGoodsId(projectId);
        }
    }
}
