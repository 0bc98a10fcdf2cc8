package com.galrator.oa.main.repository;

import com.galrator.base.base.BaseRepository;

/**
 * 首页-我的 数据仓库
 */
public class MainMineRepository extends BaseRepository {
}
