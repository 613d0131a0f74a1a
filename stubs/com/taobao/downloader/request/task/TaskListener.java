// Stands in for the downloader SDK's task listener type; no member of it is called.
package com.taobao.downloader.request.task;

public interface TaskListener {
}
