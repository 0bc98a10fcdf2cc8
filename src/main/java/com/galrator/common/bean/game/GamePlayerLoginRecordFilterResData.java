package com.galrator.common.bean.game;

//列表筛选数据
public class GamePlayerLoginRecordFilterResData {
}
