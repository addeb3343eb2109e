package app.widget;

import base.ui.scene.util.WidgetFactory;
import c.b.a.a.d;
import c.b.a.h.a.e;
import c.b.a.h.a.b.c_2;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Image widget for one character; keeps its constructor position in originX/originY, separate from
 * the inherited rotation origin that is set to the widget's centre.
 */
public class Letter extends c_2 {
	public int charCode;
	public float originX;
	public float originY;

	public Letter(final int id, final int charCode, final String regionName, final e group, final int regionX, final int regionY, final float x, final float y, final float width, final float height, final float padding, final boolean visible, final Touchable touchable, final d assets)
	{
		super(WidgetFactory.getTexture(regionName, assets));

		this.charCode = charCode;
		
		b(x, y);
		c(width, height);
		
		p = padding;
		q = padding;
		
		float originX = l / 2;
		float originY2 = m_2 / 2;
		
		n_2 = originX;
		o = originY2;
		
		h_3 = visible;
		g = touchable;
		
		// These hold the starting x and y, not the centre computed above.
		this.originX = x;
		this.originY = y;
		
		group.b(this);
	}
	
	@Override
	public String toString()
	{
		return "[ " + (char) (charCode + 65) + " ]";
	}
}
