package com.rainy.http.utils

/**
 * bufferSize caps the bytes requested per read in saveResponseBody, and destPath must be a
 * directory.
 */
data class DownRequest(
    val range: Long = 0,
    val destPath: String,          //文件存放目录,仅支持文件夹
    val url: String,               //这个文件的 url 地址
    val name: String,              //存储的文件名字
    val bufferSize: Long = 1024L,  //流写入文件的 bufferSize
    val tag: String? = null,
)
