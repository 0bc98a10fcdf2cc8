package com.galrator.common.contract;

import java.io.Serializable;

/**
 * @describe: 自定义viewmodel基类
 */

public class BaseCustomViewModel implements Serializable {
}
