package pelridor;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * The common interface of the objects (robots and bullets) handled by the simulator.
 *
 */
public interface SimulatorObject{
	/**
	 * Paint the object next to the simulator.
	 * This function should be implemented for the simulator engine.
	 * @param theGraphics The graphics object to use to draw the object.
	 * @param theGamePanel The object to which will be draw the object
	 */
	void paintObj(Graphics theGraphics, JComponent theGamePanel);
	
	/**
	 * Return the X location of the object. 
	 * @return The X location of the object.
	 */
	double getX();
	
	/**
	 * Return the Y location of the object.
	 * @return The Y location of the object.
	 */
	double getY();
	
	/**
	 * true if the object is visible.
	 * @return Visible state of the object.
	 */
	boolean isVisible();
}
