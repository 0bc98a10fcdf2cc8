/*
 * Declares an empty class with one no-op method.
 */
package com.galrator.http;

public class test {
    
    public  void  test(){
    }

}
