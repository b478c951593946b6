/*
 * Serializable pairing of a Bitmap with a string key, with Lombok-generated accessors.
 */
package com.belravia.baselibs.vo;

import android.graphics.Bitmap;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class FileVO implements Serializable {
    public static final long serialVersionUID = 4782065645084216976L;
    /**
     * Skipped by serialization, so a deserialized copy has a null bitmap.
     */
    private transient Bitmap bitmap;
    private String key;

    public FileVO(Bitmap bitmap, String key) {
        this.bitmap = bitmap;
        this.key = key;
    }
}
