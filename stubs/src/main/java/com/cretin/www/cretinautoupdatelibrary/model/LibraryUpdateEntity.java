// Stand-in for the auto-update library (com.cretin, not served): the update info it reads.
package com.cretin.www.cretinautoupdatelibrary.model;

public interface LibraryUpdateEntity {
    int getVersionCodes();

    int getIsForceUpdates();

    int getPreBaselineCodes();

    String getVersionNames();

    String getDownurls();

    String getUpdateLogs();

    String getApkSizes();

    String getHasAffectCodess();
}
