/*
 * Public-field holder for a share's title, description, identify, actionUrl and thumbnail bitmap,
 * which subclasses extend.
 */
package com.talrera.common.share.bean;

import android.graphics.Bitmap;

public class BaseShareMedia {


      public String title;

      public String description;

      public String identify;

      public String actionUrl;

      public Bitmap thumb;


}
