/*
 * Opens DingyueXiangActivity for the clicked row, passing that row's bookid and bookname as intent
 * extras.
 */
package com.dalmerel.book.activity;

public class DingyueActivity$3 implements android.widget.AdapterView.OnItemClickListener {

    
    public DingyueActivity$3( DingyueActivity activity) {
        super();
        this.activity = activity;
    }

    
    
    public static final long serialVersionUID = 0L;
    public final DingyueActivity activity;


    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // The position is shifted down by one before indexing the activity's list, so position 1
        // reads item 0.
        java.lang.String bookid = com.dalmerel.book.activity.DingyueActivity.access$000(this.activity).get((position - 1)).getBookid();
        java.lang.String bookname = com.dalmerel.book.activity.DingyueActivity.access$000(this.activity).get((position - 1)).getBookname();
        // A row whose bookid or bookname is missing, or whose bookname is empty, opens nothing.
        if (((bookid == null) || (bookname == null)) || (bookname.equals("")))
            return;

        android.content.Intent intent = new android.content.Intent(this.activity, com.dalmerel.book.activity.DingyueXiangActivity.class);
        intent.putExtra("bookid", bookid);
        intent.putExtra("bookname", bookname);
        this.activity.startActivity(intent);
    }
}
