/*
 * Abstract fragment base that holds the most recent role module list given to it, for subclasses
 * to read.
 */
package com.belravia.organization.pages.bases;

import com.belravia.baselibs.pages.RootFragment;
import com.belravia.organization.storage.vo.RoleModule;

import java.util.List;

public abstract class RoleFragment extends RootFragment {
    public static final long serialVersionUID = 0L;
    public List<RoleModule> roleModel;

    /**
     * Stores the caller's list reference as given, replacing any earlier one; null is kept as
     * null.
     */
    public void refreshWithRole(List<RoleModule> roleModel) {
        this.roleModel = roleModel;
    }
}
