/*
 * Holds six public int constants with fixed values. The class is final and declares no methods, so
 * other code reads these values from it directly.
 */
package androidx.appcompat.view.menu.ql.kkifoeifiofdognntzithkn;

final public class bslwysqqaumubawjqlpspjvvbupuj {
    
    public static final int ALWONCYUVB = 979067750;
    public static final int HLJGFQKIQI = -380300583;
    public static final int OPWGVFIOVO = 537544614;
    public static final int PXPTZFBOKW = -215556101;
    public static final int QZCCSLAOCR = -1018842104;
    public static final int VOSHCWPEMB = 808008047;

}
