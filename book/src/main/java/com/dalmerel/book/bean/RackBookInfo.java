/*
 * Holds a JSON response with an integer result, a message and a list of DataBean book records,
 * each carrying ten string fields about one book. Every accessor and toString in both classes
 * first reads its class's own static $change. When $change is set, the call goes to
 * IncrementalChange.access$dispatch with a method descriptor and the instance; otherwise the field
 * is read or written directly. The no-argument constructors take the same route through
 * initConstructor, init$args and init$body. access$super and the super$ helpers let dispatch code
 * reach Object's own methods, and rethrow passes their exceptions out unchanged.
 */
package com.dalmerel.book.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class RackBookInfo {
 /**
  * This field is shared by all RackBookInfo instances and is separate from DataBean's own $change.
  * While it is null, every accessor uses its field directly, and because it is volatile, a value
  * set by another thread is seen on the next read.
  */
 public static transient volatile IncrementalChange $change = null;
 public static final long serialVersionUID = 0;

 /**
  * These fields are public, so code can read and write them directly and skip the $change check
  * that the accessors make.
  */
 public int result;
 public String msg;
 public List<DataBean> data;
 /**
  * initConstructor does nothing unless $change is already set, so a plain construction leaves
  * result at 0 and msg and data at null.
  */
 public RackBookInfo() {
 this.initConstructor();
 }
 public int getResult() {
 // $change is copied once into a local so that the null check and the dispatch use the same
 // object, even if another thread replaces the field in between.
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 // access$dispatch returns Object, so the int comes back boxed and is unwrapped through Number.
 return ((Number)incrementalChange.access$dispatch("getResult.()I", new Object[]{this})).intValue();
 } else {
 return result;
 }
 }

 public void setResult(int result) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 // The new value travels in the argument array right after this, and the dispatch's return value
 // is ignored.
 incrementalChange.access$dispatch("setResult.(I)V", new Object[]{this,result});
 } else {
 this.result = result;
 }
 }

 public String getMsg() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getMsg.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return msg;
 }
 }

 public void setMsg(String msg) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setMsg.(Ljava/lang/String;)V", new Object[]{this,msg});
 } else {
 this.msg = msg;
 }
 }

 @SuppressWarnings("unchecked")
 public List<DataBean> getData() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((List<DataBean>)incrementalChange.access$dispatch("getData.()Ljava/util/List;", new Object[]{this}));
 } else {
 // This returns the stored list itself rather than a copy, so changes the caller makes to it show
 // up in this object.
 return data;
 }
 }

 public void setData(List<DataBean> data) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setData.(Ljava/util/List;)V", new Object[]{this,data});
 } else {
 this.data = data;
 }
 }

 /**
  * This ignores $change and this object's fields. Each call builds a new Gson, returns whatever
  * fromJson makes of json as type cls, and leaves the cast to the caller, for example
  * parseObject(text, RackBookInfo.class).
  */
 public Object parseObject(String json, Class<?> cls) {
 return new com.google.gson.Gson().fromJson(json, cls);
 }

 @Override
 public String toString() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this}));
 } else {
 // Null fields print as the word null, and data prints through List.toString, which calls
 // DataBean.toString on each element. With result 0 and nothing else set, the output is
 // RackBookInfo{result=0, msg='null', data=null}.
 return "RackBookInfo{" +
                 "result=" + result +
                 ", msg='" + msg + '\'' +
                 ", data=" + data +
                 '}';
 }
 }


 /**
  * One book record inside data. As a static nested class it has no link to an enclosing
  * RackBookInfo and keeps its own $change, so setting one class's $change does not reroute the
  * other's accessors.
  */
 public static class DataBean {
 public static transient volatile IncrementalChange $change = null;
 public static final long serialVersionUID = 0;

 /**
  * All ten fields are strings, including chapters and lastupdate, so parsing any number or date in
  * them is left to callers.
  */
 public String bookid;
 public String bookname;
 public String lastchapter;
 public String lastupdate;
 public String author;
 public String intro;
 public String progress;
 public String sortname;
 public String chapters;
 public String cover;
 public DataBean() {
 this.initConstructor();
 }
 public String getBookid() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getBookid.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return bookid;
 }
 }

 public void setBookid(String bookid) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setBookid.(Ljava/lang/String;)V", new Object[]{this,bookid});
 } else {
 this.bookid = bookid;
 }
 }

 public String getBookname() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getBookname.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return bookname;
 }
 }

 public void setBookname(String bookname) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setBookname.(Ljava/lang/String;)V", new Object[]{this,bookname});
 } else {
 this.bookname = bookname;
 }
 }

 public String getLastchapter() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getLastchapter.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return lastchapter;
 }
 }

 public void setLastchapter(String lastchapter) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setLastchapter.(Ljava/lang/String;)V", new Object[]{this,lastchapter});
 } else {
 this.lastchapter = lastchapter;
 }
 }

 public String getLastupdate() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getLastupdate.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return lastupdate;
 }
 }

 public void setLastupdate(String lastupdate) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setLastupdate.(Ljava/lang/String;)V", new Object[]{this,lastupdate});
 } else {
 this.lastupdate = lastupdate;
 }
 }

 public String getAuthor() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getAuthor.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return author;
 }
 }

 public void setAuthor(String author) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setAuthor.(Ljava/lang/String;)V", new Object[]{this,author});
 } else {
 this.author = author;
 }
 }

 public String getIntro() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getIntro.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return intro;
 }
 }

 public void setIntro(String intro) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setIntro.(Ljava/lang/String;)V", new Object[]{this,intro});
 } else {
 this.intro = intro;
 }
 }

 public String getProgress() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getProgress.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return progress;
 }
 }

 public void setProgress(String progress) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setProgress.(Ljava/lang/String;)V", new Object[]{this,progress});
 } else {
 this.progress = progress;
 }
 }

 public String getSortname() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getSortname.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return sortname;
 }
 }

 public void setSortname(String sortname) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setSortname.(Ljava/lang/String;)V", new Object[]{this,sortname});
 } else {
 this.sortname = sortname;
 }
 }

 public String getChapters() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getChapters.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return chapters;
 }
 }

 public void setChapters(String chapters) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setChapters.(Ljava/lang/String;)V", new Object[]{this,chapters});
 } else {
 this.chapters = chapters;
 }
 }

 public String getCover() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("getCover.()Ljava/lang/String;", new Object[]{this}));
 } else {
 return cover;
 }
 }

 public void setCover(String cover) {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 incrementalChange.access$dispatch("setCover.(Ljava/lang/String;)V", new Object[]{this,cover});
 } else {
 this.cover = cover;
 }
 }

 @Override
 public String toString() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 return ((String)incrementalChange.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this}));
 } else {
 // Every field is wrapped in single quotes, so a null field appears as 'null' and an empty one as
 // ''.
 return "DataBean{" +
                 "bookid='" + bookid + '\'' +
                 ", bookname='" + bookname + '\'' +
                 ", lastchapter='" + lastchapter + '\'' +
                 ", lastupdate='" + lastupdate + '\'' +
                 ", author='" + author + '\'' +
                 ", intro='" + intro + '\'' +
                 ", progress='" + progress + '\'' +
                 ", sortname='" + sortname + '\'' +
                 ", chapters='" + chapters + '\'' +
                 ", cover='" + cover + '\'' +
                 '}';
 }
 }


 /**
  * This constructor does no field setup of its own. initConstructorArgs reads constructorArgs[1]
  * to decide whether initConstructor runs or nothing happens, and the exception parameter is never
  * read.
  */
 DataBean(Object[] constructorArgs, InstantReloadException instantReloadException) {
 this.initConstructorArgs(constructorArgs, instantReloadException);
 }

 // Instant Run hook for calling Object's own methods on an instance.
 public static Object access$super(DataBean instance, String methodName, Object... args) {
 // Dispatch code calls this with a method name to reach Object's implementation even where this
 // class overrides it. Each matched case calls one super$ helper, boxing any primitive result and
 // giving null for the void ones.
 try {
 Object value;
 switch (methodName.hashCode()) {
 case -2128160755:
 value = instance.super$toString();
 break;
 case -1554832987:
 instance.super$finalize();
 value = null;
 break;
 case -1021472056:
 // The timeout comes from args[0], which must be a Number; if no argument is passed, this throws
 // ArrayIndexOutOfBoundsException.
 instance.super$wait(((Number) args[0]).longValue());
 value = null;
 break;
 case 201261558:
 value = instance.super$getClass();
 break;
 case 1403628309:
 value = instance.super$hashCode();
 break;
 case 1814730534:
 value = instance.super$equals(args[0]);
 break;
 case 2025021518:
 value = instance.super$clone();
 break;
 default:
 // A name that matches no case ends in an InstantReloadException whose message carries the name,
 // its hash and this class's internal name.
 throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/dalmerel/book/bean/RackBookInfo$DataBean"));
 }
 return value;
 } catch (Throwable t) {
 // Any Throwable from a helper, checked ones included, leaves through rethrow without being
 // wrapped.
 throw rethrow(t);
 }
 }

 /**
  * This asks $change for init$args, passing null where the instance would go along with an empty
  * argument array. Element 0 of the reply becomes the argument array for init$body, and element 1
  * is the signature that initConstructorArgs reads. Slot 0 is set to this only after that choice,
  * so init$body receives the live instance.
  */
 private void initConstructor() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 Object[] initializeArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/RackBookInfo$DataBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,new Object[0]});
 Object[] constructorArgs = (Object[])initializeArgs[0];
 this.initConstructorArgs(initializeArgs, null);
 constructorArgs[0] = this;
 incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/RackBookInfo$DataBean;[Ljava/lang/Object;)V", constructorArgs);
 }
 }

 // Picks the constructor named by the signature in constructorArgs[1].
 private void initConstructorArgs(Object[] constructorArgs, InstantReloadException instantReloadException) {
 // A non-String in slot 1 throws ClassCastException, and a null there throws NullPointerException
 // when hashCode is called.
 String switchString = (String) constructorArgs[1];
 switch (switchString.hashCode()) {
 default:
 throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/dalmerel/book/bean/RackBookInfo$DataBean"));
 // One known signature runs initConstructor again, and the other returns at once; any other hash
 // falls to default and throws.
 case -1702776224:
 this.initConstructor();
 return;
 case -1968665286:
 return;
 }
 }

 /**
  * At each throw rethrow(t) site, T is inferred as RuntimeException, so no throws clause is
  * needed, while the cast, erased at run time, lets checked exceptions pass through as they are.
  * The method never returns, and its return type exists only so callers can write throw.
  */
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
 throw (T) t;
 }

 /**
  * Each super$ helper calls Object's version directly and bypasses this class's overrides, so
  * super$toString yields the class name and hash code rather than the DataBean{...} text.
  */
 private String super$toString() {
 return super.toString();
 }

 private void super$finalize() throws Throwable {
 super.finalize();
 }

 /**
  * Object.wait requires the caller to hold this instance's monitor; otherwise it throws
  * IllegalMonitorStateException.
  */
 private void super$wait(long timeout) throws InterruptedException {
 super.wait(timeout);
 }

 private Class<?> super$getClass() {
 return super.getClass();
 }

 private int super$hashCode() {
 return super.hashCode();
 }

 private boolean super$equals(Object other) {
 return super.equals(other);
 }

 /**
  * Object.clone throws CloneNotSupportedException for classes that do not implement Cloneable, and
  * DataBean's declaration names no interfaces.
  */
 private Object super$clone() throws CloneNotSupportedException {
 return super.clone();
 }
 }

 /**
  * This follows the same path as DataBean's two-argument constructor, but the switch in
  * initConstructorArgs checks RackBookInfo's own signature hash.
  */
 RackBookInfo(Object[] constructorArgs, InstantReloadException instantReloadException) {
 this.initConstructorArgs(constructorArgs, instantReloadException);
 }

 // Instant Run hook for calling Object's own methods on an instance.
 public static Object access$super(RackBookInfo instance, String methodName, Object... args) {
 // This uses the same hash cases for Object's methods as in DataBean; only the class name in the
 // failure message differs.
 try {
 Object value;
 switch (methodName.hashCode()) {
 case -2128160755:
 value = instance.super$toString();
 break;
 case -1554832987:
 instance.super$finalize();
 value = null;
 break;
 case -1021472056:
 instance.super$wait(((Number) args[0]).longValue());
 value = null;
 break;
 case 201261558:
 value = instance.super$getClass();
 break;
 case 1403628309:
 value = instance.super$hashCode();
 break;
 case 1814730534:
 value = instance.super$equals(args[0]);
 break;
 case 2025021518:
 value = instance.super$clone();
 break;
 default:
 throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/dalmerel/book/bean/RackBookInfo"));
 }
 return value;
 } catch (Throwable t) {
 throw rethrow(t);
 }
 }

 /**
  * The descriptors here name RackBookInfo, so a $change installed only on DataBean has no effect
  * on this path.
  */
 private void initConstructor() {
 IncrementalChange incrementalChange = $change;
 if (incrementalChange != null) {
 Object[] initializeArgs = (Object[])incrementalChange.access$dispatch("init$args.([Lcom/dalmerel/book/bean/RackBookInfo;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,new Object[0]});
 Object[] constructorArgs = (Object[])initializeArgs[0];
 this.initConstructorArgs(initializeArgs, null);
 constructorArgs[0] = this;
 incrementalChange.access$dispatch("init$body.(Lcom/dalmerel/book/bean/RackBookInfo;[Ljava/lang/Object;)V", constructorArgs);
 }
 }

 // Picks the constructor named by the signature in constructorArgs[1].
 private void initConstructorArgs(Object[] constructorArgs, InstantReloadException instantReloadException) {
 String switchString = (String) constructorArgs[1];
 switch (switchString.hashCode()) {
 default:
 throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/dalmerel/book/bean/RackBookInfo"));
 // A match reruns initConstructor; the shared second case returns without setting anything.
 case 74219532:
 this.initConstructor();
 return;
 case -1968665286:
 return;
 }
 }

 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
 throw (T) t;
 }

 /**
  * This reaches Object.toString, whereas a plain toString call here would go to the
  * RackBookInfo{...} override or, when $change is set, to the dispatch.
  */
 private String super$toString() {
 return super.toString();
 }

 private void super$finalize() throws Throwable {
 super.finalize();
 }

 private void super$wait(long timeout) throws InterruptedException {
 super.wait(timeout);
 }

 private Class<?> super$getClass() {
 return super.getClass();
 }

 private int super$hashCode() {
 return super.hashCode();
 }

 private boolean super$equals(Object other) {
 return super.equals(other);
 }

 /**
  * The RackBookInfo declaration names no interfaces, so Object.clone throws
  * CloneNotSupportedException here.
  */
 private Object super$clone() throws CloneNotSupportedException {
 return super.clone();
 }
}
