package com.galrator.common.bean;

import com.galrator.base.bean.base.BasePageParam;

/**
 * 描述: 获取玩后项目详情的请求入参数
 **/
public class PlayedGameRequestParam extends BasePageParam {
}
