/*
 * Two int codes that tell an add (1) apart from an update (2).
 */
package com.galrator.router.constant;

public interface AddType {
    int TYPE_ADD = 1;
    int TYPE_UPDATE = 2;
}
