/*
 * Manages a list of EditText views as one ordered group. _initialize sets each field's keyboard
 * action and links its focus ids to its neighbours, wrapping from last to first when cycling is
 * on. _shownumbers saves every field's text and shows its 1-based position instead; _restoretexts
 * writes those saved texts back. The three lists are index-aligned, and _initialize must run
 * before either of the other two.
 */
package alvora.molarity.free;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class forder extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance; it is filled from the first instance's loadHtSubs and reused after
     * that.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Index i of _b4alist, _focusids and _savedtexts all refer to the same field, in the order
     * given to _initialize.
     */
    public anywheresoftware.b4a.objects.collections.List _b4alist = null;
    public anywheresoftware.b4a.objects.collections.List _focusids = null;
    public anywheresoftware.b4a.objects.collections.List _savedtexts = null;
    /**
     * When true, the last field links back to the first and keeps the "next" action instead of
     * "done".
     */
    public boolean _cycle = false;
    /**
     * True after _shownumbers and false after _restoretexts.
     */
    public boolean _numbersshown = false;
    public alvora.molarity.free.main _main = null;

public forder() {}
    /**
     * Creates the BA only once per instance, then runs _class_globals on every call, which
     * replaces all three lists and resets both flags.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "alvora.molarity.free.forder");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", alvora.molarity.free.forder.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;

public String  _class_globals() throws Exception{
_b4alist = new anywheresoftware.b4a.objects.collections.List();
_focusids = new anywheresoftware.b4a.objects.collections.List();
_savedtexts = new anywheresoftware.b4a.objects.collections.List();
_cycle = false;
_numbersshown = false;
return "";
}
/**
 * Needs _savedtexts to hold one entry per field from a prior _shownumbers; with fewer entries the
 * Get calls fail.
 */
public String  _restoretexts() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _textvw = null;
int _i = 0;
// A single wrapper is re-pointed at each field with setObject instead of creating one per field.
_textvw = new anywheresoftware.b4a.objects.EditTextWrapper();
// put back the texts saved by showNumbers
{
final int step = 1;
final int limit = (int) (_b4alist.getSize()-1);
// Runs i from 0 to size-1; an empty list gives limit -1, so there are no iterations.
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_textvw.setObject((android.widget.EditText)(_b4alist.Get(_i)));
_textvw.setText(BA.ObjectToCharSequence(_savedtexts.Get(_i)));
 }
};
_numbersshown = __c.False;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _editlist,boolean _cycling) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _ime = "";
int _i = 0;
String _f = "";
_b4alist.Initialize();
_focusids.Initialize();
_savedtexts.Initialize();
// _cycle is stored before the loops because both of them read it.
_cycle = _cycling;
_b4alist.AddAll(_editlist);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// IME action 5 = "next", 6 = "done" (last field when not cycling)
_ime = BA.NumberToString(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
{
final int step = 1;
final int limit = (int) (_b4alist.getSize()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_r.Target = _b4alist.Get(_i);
// Only the last field switches to "done", and only when not cycling; since it is the final
// iteration, the change affects no other field.
if (_i==_b4alist.getSize()-1 && _cycle==__c.False) { 
_ime = BA.NumberToString(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);};
_r.RunMethod2("setImeOptions",_ime,"java.lang.int");
// All ids are collected before linking, so the second loop can already refer to the next field's
// id.
_focusids.Add(_r.RunMethod("getId"));
 }
};
// link each field's focus to its neighbours, wrapping around when cycling
{
final int step = 1;
final int limit = (int) (_b4alist.getSize()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_r.Target = _b4alist.Get(_i);
// With fields A, B and C, down/right/forward go A→B and B→C, and up/left go B→A and C→B; cycling
// adds A up/left→C and C down/right/forward→A.
if (_i<_b4alist.getSize()-1) { 
_f = BA.ObjectToString(_focusids.Get((int) (_i+1)));
_r.RunMethod2("setNextFocusDownId",_f,"java.lang.int");
_r.RunMethod2("setNextFocusRightId",_f,"java.lang.int");
// A failing setNextFocusForwardId is recorded with setLastException and skipped, so the remaining
// links are still set.
try {
_r.RunMethod2("setNextFocusForwardId",_f,"java.lang.int");
 } 
       catch (Exception e) {
			ba.setLastException(e); };
 };
if (_i>0) { 
_f = BA.ObjectToString(_focusids.Get((int) (_i-1)));
_r.RunMethod2("setNextFocusUpId",_f,"java.lang.int");
_r.RunMethod2("setNextFocusLeftId",_f,"java.lang.int");
 };
if (_cycle) { 
if (_i==0) { 
_f = BA.ObjectToString(_focusids.Get((int) (_b4alist.getSize()-1)));
_r.RunMethod2("setNextFocusUpId",_f,"java.lang.int");
_r.RunMethod2("setNextFocusLeftId",_f,"java.lang.int");
 };
if (_i==_b4alist.getSize()-1) { 
_f = BA.ObjectToString(_focusids.Get((int) (0)));
_r.RunMethod2("setNextFocusDownId",_f,"java.lang.int");
_r.RunMethod2("setNextFocusRightId",_f,"java.lang.int");
try {
_r.RunMethod2("setNextFocusForwardId",_f,"java.lang.int");
 } 
       catch (Exception e) {
			ba.setLastException(e); };
 };
 };
 }
};
return "";
}
/**
 * The clear stops texts from earlier calls from piling up and shifting the indexes.
 */
public String  _shownumbers() throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _textvw = null;
int _i = 0;
_savedtexts.Clear();
_textvw = new anywheresoftware.b4a.objects.EditTextWrapper();
// save each text and replace it with the field's 1-based position
{
final int step = 1;
final int limit = (int) (_b4alist.getSize()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_textvw.setObject((android.widget.EditText)(_b4alist.Get(_i)));
_savedtexts.Add((Object)(_textvw.getText()));
// i+1 makes the first field show 1.
_textvw.setText(BA.ObjectToCharSequence(_i+1));
 }
};
_numbersshown = __c.True;
return "";
}
/**
 * Records the sender and then returns SubNotFound for every name, so no sub is dispatched through
 * this path.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
