package pelridor;

/**
 * The interface which should be implemented is bullets which
 * works with the simulator.
 * 
 *
 */
public interface SimulatorBullet extends SimulatorObject {
	
	/**
	 * Move the object.
	 * This function should be implemented for the simulator engine.
	 */
	public void move();
	
	/**
	 * Return if the object (bullet) is inside the board dimensions.
	 * Here you can define the criterion for the bullet visibility which outside
	 * the board. 
	 * @return boolean, if the bullet is inside the board dimensions.
	 */
	public boolean inBoard();
	
	/**
	 * Return the robot which fired the bullet.
	 * @return The robot which fired tha bullet.
	 */
	public SimulatorRobot getOwner();
	
	/**
	 * Set if the object is visible or not.
	 * This can be used to indicate a hit to a robot.
	 * @param visible true to show the object, false to hide it.
	 */
	public void setVisible(boolean visible);
}
