/*
 * Handles the confirm click of a MultiselectListActivity by gathering the selected TypeVO items
 * from the activity's access$000 object, wrapping them in a TypeVO.TypeVOs container and putting
 * that container in an Intent under the key "typeVO". When the activity reports isOneActivity, the
 * intent becomes its result and the activity finishes. Otherwise the intent takes the action
 * string the activity was started with and is used to start an activity. The constructor and
 * onClick first defer to the static $change hook when it is set.
 */
package com.belravia.baselibs.pages;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.belravia.baselibs.vo.TypeVO;

import java.util.List;

public class MultiselectListActivity$2 implements View.OnClickListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final /* synthetic */ MultiselectListActivity activity;

    public MultiselectListActivity$2(MultiselectListActivity multiselectListActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = multiselectListActivity;
        // The activity field is assigned before the hook check, so a dispatched constructor body
        // can already use it.
        if (incrementalChange != null) {
            Object[] objectArray = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/belravia/baselibs/pages/MultiselectListActivity$2;Lcom/belravia/baselibs/pages/MultiselectListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiselectListActivity, new Object[0]});
            // the patched constructor hands back its body arguments in the first slot
            Object[] bodyArgs = (Object[]) objectArray[0];
            // init$args received null in slot 0; this instance goes there so init$body works on
            // the object being built.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/belravia/baselibs/pages/MultiselectListActivity$2;Lcom/belravia/baselibs/pages/MultiselectListActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The view is forwarded with this, and the local body below does not run.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // An empty selection is still passed on, as nothing here checks for it.
        List<TypeVO> list = MultiselectListActivity.access$000(this.activity).getSelectedTypeVOs();
        TypeVO.TypeVOs typeVOs = TypeVO.getTypevos();
        // The selection is stored on the container from TypeVO.getTypevos() before it goes into
        // the intent, so both branches below carry the same data.
        typeVOs.setDatas(list);
        Intent intent = new Intent();
        intent.putExtra("typeVO", typeVOs);
        // Chooses between returning a result to the caller and launching a further activity with
        // the same data.
        if (this.activity.isOneActivity()) {
            // The caller reads the selection from this intent.
            this.activity.setResult(Activity.RESULT_OK, intent);
            // setResult comes first so the result is in place before the activity closes.
            this.activity.finish();
        } else {
            // The action is the "action" extra of the intent that started this activity, so the
            // target is picked by that caller-supplied string; the new intent names no component.
            intent.setAction(this.activity.getIntent().getStringExtra("action"));
            // Flag bits must be added before startActivity for them to apply to this launch.
            intent.addFlags(67108864);
            this.activity.startActivity(intent);
        }
    }

    public static Object access$super(MultiselectListActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Hashes the requested method string and runs the matching super$ helper, boxing any
            // result and yielding null for void ones.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // An unmatched string fails with an InstantReloadException giving the string, its
                // hash and this class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/belravia/baselibs/pages/MultiselectListActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Whatever the helper threw, checked or not, is thrown again as itself.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls the superclass implementation directly so access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
