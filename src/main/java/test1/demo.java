/*
 * Runs one browser test end to end through TestNG. It starts Chrome and signs in on the shop page.
 * It then searches for a product, opens the first result and adds it to the cart. Finally it
 * checks that the cart shows the same title as the search result. The driver field carries the
 * browser that openURL creates through every later step.
 */
package test1;

import java.util.ArrayList;

import org.openqa.selenium.By;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.interactions.Actions;
import org.testng.Assert;
import org.testng.TestNG;
import org.testng.annotations.Test;

public class demo {
	WebDriver driver;
	/**
	 * Registers this class as the only test class, so the test can run without an external TestNG
	 * runner.
	 */
	public static void main(String[] args) {
		TestNG testng = new TestNG();
		testng.setTestClasses(new Class[] { demo.class });
		testng.run();
	}
	
	@Test(priority=1)
	public void openURL() throws InterruptedException {
		// The driver path and the start URL at 31 can each be overridden with a system property;
		// otherwise the defaults given here apply.
		System.setProperty("webdriver.chrome.driver",System.getProperty("webdriver.chrome.driver","/Users/tester/eclipse-workspace/Test/chromedriver"));
		ChromeOptions options = new ChromeOptions();
		// chrome.args is comma-separated, so "--headless,--no-sandbox" becomes two separate Chrome
		// arguments.
		if (System.getProperty("chrome.args") != null) options.addArguments(System.getProperty("chrome.args").split(","));
		driver = new ChromeDriver(options);
		driver.get(System.getProperty("url","https://www.flipkart.com/"));
		driver.manage().window().maximize();
		try {
		
	
		// Looking this element up first makes the test fail right here if the login form is
		// absent.
		driver.findElement(By.className("_1_3w1N"));
		WebElement user = driver.findElement(By.xpath(".//*[@class=\"IiD88i _351hSN\"][1]/input"));
		WebElement pass = driver.findElement(By.xpath(".//*[@class=\"IiD88i _351hSN\"][2]/input"));
		Actions action = new Actions(driver);
		action.moveToElement(user).click().sendKeys("tester@mail.example").perform();
		action.moveToElement(pass).click().sendKeys("YOUR_PASSWORD").perform();
		driver.findElement(By.xpath(".//*[@class=\"_1D1L_j\"]/button")).click();
		// Fixed pauses give the page time to change before the next element lookup.
		Thread.sleep(2000);
		driver.findElement(By.xpath(".//*[@class=\"_3OO5Xc\"]/input")).sendKeys("redmi y2 rose gold 3gb ram 32gb storage");
		driver.findElement(By.xpath(".//*[@class=\"L0Z3Pu\"]")).click();
		Thread.sleep(2000);
		String actualTitle = driver.findElement(By.xpath("(.//*[@class=\"_4rR01T\"])[1]")).getText();
		
		
		System.out.println(actualTitle);

		Thread.sleep(9000);
		
		driver.findElement(By.xpath("(.//*[@class=\"_4rR01T\"])[1]")).click();
		  // the product page opens in a second tab
		  ArrayList<String> tab = new ArrayList<String>(driver.getWindowHandles());
		  // Index 1 relies on the new tab coming second when the handle set is copied into the
		  // list.
		  driver.switchTo().window(tab.get(1));
		  Thread.sleep(2000);
		  driver.findElement(By.xpath(".//*[@class=\"_2KpZ6l _2U9uOA _3v1-ww\"]")).click();
		  
		  Thread.sleep(2000);
		 String cartTitle =  driver.findElement(By.xpath(".//*[@class=\"_2Kn22P gBNbID\"]")).getText();
		  
		  // The test passes only when the search-result title and the cart title match exactly as
		  // text.
		  Assert.assertEquals(actualTitle, cartTitle);
		}catch(StaleElementReferenceException ex) {
			throw ex;
			
		}
		
		
		
		
		
		
	}
	
}
