package com.galrator.oa.main.ui.adapter;

//顶部视频、图片
public class TopPicAndVideoProvider {

}
