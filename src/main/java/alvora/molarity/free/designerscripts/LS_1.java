/*
 * Places each named view of the layout as fractions of the parent size, after the library has set
 * a scale rate and scaled every entry in props. Left and width come from the width w, and top and
 * height come from the height h. The one exception is imageview1, whose height follows the width.
 * Views are looked up by name in props, so each key used here must be present or the call throws a
 * NullPointerException.
 */
package alvora.molarity.free.designerscripts;

public class LS_1{


/**
 * props maps layout view names to their wrappers, and w and h are the parent's width and height in
 * pixels; only props, w and h feed the positions below.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map  Desc,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
           int w, int h, float s) throws Exception{
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
	// P is w as a double; l and t keep the left and top just set so that width becomes r - l and
	// height b - t, each truncated by the int cast, e.g. w=1000 gives imageview1 left 20 and width
	// 405 - 20 = 385.
	double P = w, t, b, l, r;
        //starting positions/sizes of elements
	props.get("panel1").vw.setLeft((int)((l=P*0)));
    // Full width from 0 to w, and height running from 0.01h down to h, so with h=1000 panel1 sits
    // at top 10 with height 990.
    props.get("panel1").vw.setWidth((int)((r=P*1)  - l));
    props.get("panel1").vw.setTop((int)((t=h*.01)));
    props.get("panel1").vw.setHeight((int)((b=h*1)  - t));
    props.get("imageview1").vw.setLeft((int)((l=P*.02)));
    props.get("imageview1").vw.setWidth((int)((r=P*.405)  - l));
    props.get("imageview1").vw.setTop((int)((t=h*.9)));
    // Height here is 0.105w whatever h is, e.g. w=1000 gives 105 pixels starting at 0.9h.
    props.get("imageview1").vw.setHeight((int)((b=P*.105+t)  - t));
    props.get("labelnauka").vw.setLeft((int)((l=P*.42)));
    props.get("labelnauka").vw.setWidth((int)((r=P*.99)  - l));
    props.get("labelnauka").vw.setTop((int)((t=h*.9)));
    props.get("labelnauka").vw.setHeight((int)((b=h*1)  - t));
    // The two radio buttons split the top row into halves, 0.01–0.49w and 0.51–0.99w, leaving a
    // 0.02w gap in the middle.
    props.get("radiobuttonmolar").vw.setLeft((int)((l=P*.01)));
    props.get("radiobuttonmolar").vw.setWidth((int)((r=P*.49)  - l));
    props.get("radiobuttonmolal").vw.setLeft((int)((l=P*.51)));
    props.get("radiobuttonmolal").vw.setWidth((int)((r=P*.99)  - l));
    props.get("radiobuttonmolar").vw.setTop((int)((t=h*.0)));
    props.get("radiobuttonmolar").vw.setHeight((int)((b=h*.09)  - t));
    props.get("radiobuttonmolal").vw.setTop((int)((t=h*.0)));
    props.get("radiobuttonmolal").vw.setHeight((int)((b=h*.09)  - t));
    // Labels and edit texts stack in bands 0.09h tall: label1 0.09–0.18, edittext1 0.18–0.27,
    // label2 0.27–0.36, and so on; with h=1000 label1 has top 90 and height 90.
    props.get("label1").vw.setLeft((int)((l=P*.05)));
    props.get("label1").vw.setWidth((int)((r=P*1)  - l));
    props.get("label1").vw.setTop((int)((t=h*.09)));
    props.get("label1").vw.setHeight((int)((b=h*.18)  - t));
    props.get("edittext1").vw.setLeft((int)((l=P*.05)));
    props.get("edittext1").vw.setWidth((int)((r=P*.49)  - l));
    props.get("edittext1").vw.setTop((int)((t=h*.18)));
    props.get("edittext1").vw.setHeight((int)((b=h*.27)  - t));
    props.get("label2").vw.setLeft((int)((l=P*.05)));
    props.get("label2").vw.setWidth((int)((r=P*1)  - l));
    props.get("label2").vw.setTop((int)((t=h*.27)));
    props.get("label2").vw.setHeight((int)((b=h*.36)  - t));
    props.get("edittext2").vw.setLeft((int)((l=P*.05)));
    props.get("edittext2").vw.setWidth((int)((r=P*.49)  - l));
    props.get("edittext2").vw.setTop((int)((t=h*.36)));
    props.get("edittext2").vw.setHeight((int)((b=h*.45)  - t));
    // listview1 takes the right side, 0.7–0.99w, from 0.36h to 0.5h, so it is taller than one
    // band.
    props.get("listview1").vw.setLeft((int)((l=P*.7)));
    props.get("listview1").vw.setWidth((int)((r=P*.99)  - l));
    props.get("listview1").vw.setTop((int)((t=h*.36)));
    props.get("listview1").vw.setHeight((int)((b=h*.5)  - t));
    props.get("label3").vw.setLeft((int)((l=P*.05)));
    props.get("label3").vw.setWidth((int)((r=P*1)  - l));
    props.get("label3").vw.setTop((int)((t=h*.45)));
    props.get("label3").vw.setHeight((int)((b=h*.54)  - t));
    props.get("edittext3").vw.setLeft((int)((l=P*.05)));
    props.get("edittext3").vw.setWidth((int)((r=P*.49)  - l));
    props.get("edittext3").vw.setTop((int)((t=h*.54)));
    props.get("edittext3").vw.setHeight((int)((b=h*.63)  - t));
    // label4 fills the gap between edittext2's right edge (0.49w) and listview1 (0.7w), in
    // edittext2's band.
    props.get("label4").vw.setLeft((int)((l=P*.5)));
    props.get("label4").vw.setWidth((int)((r=P*.69)  - l));
    props.get("label4").vw.setTop((int)((t=h*.36)));
    props.get("label4").vw.setHeight((int)((b=h*.45)  - t));
    // Three buttons share the row 0.64–0.75h, each 0.25w wide at lefts 0, 0.37w and 0.74w, e.g. 0,
    // 370 and 740 for w=1000.
    props.get("buttonenter").vw.setLeft((int)((l=P*0)));
    props.get("buttonenter").vw.setWidth((int)((r=P*.25)  - l));
    props.get("buttonenter").vw.setTop((int)((t=h*.64)));
    props.get("buttonenter").vw.setHeight((int)((b=h*.75)  - t));
    props.get("buttonhelp").vw.setLeft((int)((l=P*.37)));
    props.get("buttonhelp").vw.setWidth((int)((r=P*.62)  - l));
    props.get("buttonhelp").vw.setTop((int)((t=h*.64)));
    props.get("buttonhelp").vw.setHeight((int)((b=h*.75)  - t));
    props.get("buttonlang").vw.setLeft((int)((l=P*.74)));
    props.get("buttonlang").vw.setWidth((int)((r=P*.99)  - l));
    props.get("buttonlang").vw.setTop((int)((t=h*.64)));
    props.get("buttonlang").vw.setHeight((int)((b=h*.75)  - t));
    // buttonmen sits at the right of edittext1's band, 0.75w to the full width.
    props.get("buttonmen").vw.setLeft((int)((l=P*.75)));
    props.get("buttonmen").vw.setWidth((int)((r=P*1)  - l));
    props.get("buttonmen").vw.setTop((int)((t=h*.18)));
    props.get("buttonmen").vw.setHeight((int)((b=h*.27)  - t));
    // panel10 gets exactly the same rectangle as panel1.
    props.get("panel10").vw.setLeft((int)((l=P*0)));
    props.get("panel10").vw.setWidth((int)((r=P*1)  - l));
    props.get("panel10").vw.setTop((int)((t=h*.01)));
    props.get("panel10").vw.setHeight((int)((b=h*1)  - t));
    props.get("label10").vw.setLeft((int)((l=P*0)));
    props.get("label10").vw.setWidth((int)((r=P*.73)  - l));
    props.get("label10").vw.setTop((int)((t=h*.0)));
    props.get("label10").vw.setHeight((int)((b=h*.09)  - t));
    props.get("listview10").vw.setLeft((int)((l=P*.01)));
    props.get("listview10").vw.setWidth((int)((r=P*.73)  - l));
    props.get("listview10").vw.setTop((int)((t=h*.08)));
    props.get("listview10").vw.setHeight((int)((b=h*.19)  - t));
    props.get("label20").vw.setLeft((int)((l=P*.01)));
    props.get("label20").vw.setWidth((int)((r=P*.5)  - l));
    props.get("label20").vw.setTop((int)((t=h*.09)));
    props.get("label20").vw.setHeight((int)((b=h*.18)  - t));
    props.get("label30").vw.setLeft((int)((l=P*.01)));
    props.get("label30").vw.setWidth((int)((r=P*.9)  - l));
    props.get("label30").vw.setTop((int)((t=h*.18)));
    props.get("label30").vw.setHeight((int)((b=h*.27)  - t));
    // edittext10 and buttonrefresh0 share the column 0.73–0.98w, with the button in the first band
    // and the edit text below it.
    props.get("edittext10").vw.setLeft((int)((l=P*.73)));
    props.get("edittext10").vw.setWidth((int)((r=P*.98)  - l));
    props.get("edittext10").vw.setTop((int)((t=h*.09)));
    props.get("edittext10").vw.setHeight((int)((b=h*.18)  - t));
    props.get("buttonrefresh0").vw.setLeft((int)((l=P*.73)));
    props.get("buttonrefresh0").vw.setWidth((int)((r=P*.98)  - l));
    props.get("buttonrefresh0").vw.setTop((int)((t=h*.0)));
    props.get("buttonrefresh0").vw.setHeight((int)((b=h*.09)  - t));
    // Full width, from 0.56h to 0.83h, so h=1000 gives top 560 and height 270.
    props.get("webview1").vw.setLeft((int)((l=P*0)));
    props.get("webview1").vw.setWidth((int)((r=P*1)  - l));
    props.get("webview1").vw.setTop((int)((t=h*.56)));
    props.get("webview1").vw.setHeight((int)((b=h*.83)  - t));
    // Centred horizontally, 0.4–0.6w, and 0.1h tall starting at 0.8h.
    props.get("buttonsave").vw.setLeft((int)((l=P*.4)));
    props.get("buttonsave").vw.setWidth((int)((r=P*.6)  - l));
    props.get("buttonsave").vw.setTop((int)((t=h*.8)));
    props.get("buttonsave").vw.setHeight((int)((b=h*.9)  - t));

}
}
