package com.zenlatra.carstore.model;

import com.zenlatra.carstore.serviceagent.beans.UploadBean;

/**
 * The answer to a picture upload (add_image): the stored file name and its address, as UploadBean
 * holds them.
 */
public class FileBean extends UploadBean {
}
