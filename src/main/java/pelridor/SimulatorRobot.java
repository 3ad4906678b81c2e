package pelridor;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

/**
 * The interface which should be implemented by robots which
 * works with the simulator.
 * 
 *
 */
public interface SimulatorRobot extends SimulatorObject, Runnable{
	/**
	 * Returns the points of the robot as an ArrayList of Point2D.Double
	 * @return The bound points of the robot.
	 */
	public ArrayList<Point2D.Double> getBoundPoints();
	
	/**
	 * Returns the lines of the robot as a list of Line2D.Double
	 * @return The bound lines of the robot.
	 */
	public ArrayList<Line2D.Double> getBoundLines();	
		
}
