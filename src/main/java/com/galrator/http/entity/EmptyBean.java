package com.galrator.http.entity;

/**
 * The data of a reply that carries none: serialized as {}.
 */
public class EmptyBean {
}
