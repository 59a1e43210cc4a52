// Stand-in for lidong photopicker: how many pictures the picker takes.
package com.lidong.photopicker;

public enum SelectModel {
    MULTI
}
