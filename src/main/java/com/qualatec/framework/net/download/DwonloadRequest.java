package com.qualatec.framework.net.download;

/**
 * Body of CommonService.downloadFile(@Body); sent as JSON.
 */
public class DwonloadRequest {
}
