/*
 * Single-method callback through which one HTTP request hands back its HttpResultEntity.
 */
package com.bririnix.baselibrary.http;

import com.bririnix.baselibrary.http.entity.HttpResultEntity;

/**
 * Receives the outcome of an MCSdkRequest.
 */
public interface IHttpResult {
	void noticeResult(HttpResultEntity result);
}
