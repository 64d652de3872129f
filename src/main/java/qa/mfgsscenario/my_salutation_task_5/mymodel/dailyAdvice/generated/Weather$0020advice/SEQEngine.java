/*
 * Runs a compiled sequential rule set that builds daily weather advice. execute walks the working
 * memory and, for each tuple, calls the storm rule and then the weather decision table, both
 * against the shared engineData.weather object. Each fired action adds one advice string to
 * engineData's aggregate and then copies the aggregate's boxed result into
 * engineData.weatherAdvice. The table is a chain of methods, each calling its predecessor first
 * and then testing its own row, so rows are tested in ascending order. The numeric rows are
 * disjoint ranges, and only the lowest range leads into a second chain that tests the temperature
 * enum.
 */
package qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.aeh;

import java.util.logging.Level;
import java.util.logging.Logger;

import qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;
import qa.mfgsscenario.my_salutation_task_5.mymodel.dailyAdvice.generated.Weather$0020advice.fastpath.SeqEngineOutputImpl;

import unnamed.NewType;
import unnamed.Temperature;

public class SEQEngine extends AbstractDeciaSeqEngine {

  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weather advice.SEQEngine");

  public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
     super(definition, services);
  }


  /**
   * Logs every exception handled silently in SEQ executed methods (action and condition methods)
   * @param e Exception thrown during rule execution
   */
  private void exceptionLogger(Exception e) {
        // The notification goes first, inside the try, so a failure in it or in the logging is
        // swallowed and the condition that raised e still counts as false.
        try{
            exceptionAutomaticallyHandledInCondition(this,e);
            // The location's message is used only when a location is set; otherwise the generic
            // text is logged, and Logger.log drops it when FINE is disabled.
            if(this.getLocation() != null && LOGGER.isLoggable(Level.FINE)){
                LOGGER.log(Level.FINE,"AEH_LOG: "+e.toString()+": "+this.getLocation().getMessage());
            }else{
                LOGGER.log(Level.FINE,"AEH_LOG: "+e.toString()+": EXCEPTION HANDLING");
            }
        }catch (Exception ignored) {}
  }

  /**
   * Set true when a row of the numeric column of the weather table matches; rule_weather$0020table
   * clears it before each evaluation.
   */
  protected boolean multi_1_0_;
  /**
   * Set true when a row of the temperature column matches; multi_1_0__0 clears it before that
   * column is evaluated.
   */
  protected boolean multi_2_1_;

  /**
   * Third temperature row: runs the two earlier rows through multi_2_1__1 first, then fires action
   * 2 of rulesArray[1] when the temperature equals Temperature.hot. Each temperature row compares
   * one distinct enum value, so at most one of the three fires per call.
   */
  public void multi_2_1__2(NewType currentObject) {
      try {
          multi_2_1__1(currentObject);
          boolean evalCond = false;
          boolean fired_1_0 = false;
          try {
              // A soft exception here is logged and treated as a false condition, so the calling
              // rows are still tested.
              evalCond=engineData.weather.getNewAttribute().equals(Temperature.hot);
          } catch(Exception e) {
              if (aeh.hasSoftException(e)) { evalCond=false; exceptionLogger(e); }
              
          }
          if (evalCond) {
              multi_2_1_=true;
              // The instance binds the current weather object; when getRuleInstance returns null
              // the action is skipped, but multi_2_1_ stays true.
              RuleInstanceImpl inst = getRuleInstance(SEQEngineDefinition.rulesArray[1], new Object[]{currentObject});
              currentRule = inst;
              if (inst!=null) {
                  inst.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(2));
                  EngineData data = this.engineData;
                  try {
                      // ruleCounter rises before the action body runs, so an action that throws
                      // still counts as fired in the output.
                      ruleExecutionStarted(this, inst);
                      ruleCounter++;
                      try { 
                        // The rule instance stays pushed only for the action body and is popped in
                        // finally even when the body throws.
                        data.pushExecutionObject(inst);
                        {
	String advice = null;
	notifyBeforeStatementExecution(2);
	notifyBeforeStatementExecution(2);
	advice="Hot day! Grab some water.";
	notifyAfterStatementExecution(2);
	notifyBeforeStatementExecution(2);
if (advice != null) {
	notifyBeforeStatementExecution(2);
	data.__deciaAggregateVar.add(advice);
	notifyAfterStatementExecution(2);
};
	notifyAfterStatementExecution(2);
};
	notifyAfterStatementExecution(2);
	notifyBeforeStatementExecution(3);
	// updateData and updateGenerators run after the advice is added, while the rule instance is
	// still pushed.
	updateData();
	updateGenerators();
	notifyAfterStatementExecution(3);
                        } 
                        finally { data.popExecutionObject(); }
                          // Copied after every action that completes, so weatherAdvice matches the
                          // aggregate as of the last completed action.
                          data.weatherAdvice = data.__deciaAggregateVar.getBoxedResult();

                      } catch (Exception e) {
                          // Action exceptions go to the engine handler; unless it throws,
                          // ruleExecutionEnded still follows.
                          handleExceptionRaisedInAction(e, getLocation());

                      }

                      ruleExecutionEnded(this, inst);

                  }

              }
              if (fired_1_0) { multi_2_1_=true; }
              if (fired_1_0)  { multi_2_1_=true; }
       }
      catch (Throwable t) {
          // rethrow passes any Throwable, checked or not, to the caller unchanged.
          throw rethrow(t);
      }
  }

  /**
   * Second temperature row: tests the first row via multi_2_1__0, then fires action 1 with the
   * warm-day advice when the temperature equals Temperature.newEnumValue.
   */
  public void multi_2_1__1(NewType currentObject) {
      try {
          multi_2_1__0(currentObject);
          boolean evalCond = false;
          boolean fired_1_0 = false;
          try {
              evalCond=engineData.weather.getNewAttribute().equals(Temperature.newEnumValue);
          } catch(Exception e) {
              if (aeh.hasSoftException(e)) { evalCond=false; exceptionLogger(e); }
              
          }
          if (evalCond) {
              multi_2_1_=true;
              RuleInstanceImpl inst = getRuleInstance(SEQEngineDefinition.rulesArray[1], new Object[]{currentObject});
              currentRule = inst;
              if (inst!=null) {
                  inst.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(1));
                  EngineData data = this.engineData;
                  try {
                      ruleExecutionStarted(this, inst);
                      ruleCounter++;
                      try { 
                        data.pushExecutionObject(inst);
                        {
	String advice = null;
	notifyBeforeStatementExecution(4);
	notifyBeforeStatementExecution(4);
	advice="Warm day! Enjoy.";
	notifyAfterStatementExecution(4);
	notifyBeforeStatementExecution(4);
if (advice != null) {
	notifyBeforeStatementExecution(4);
	data.__deciaAggregateVar.add(advice);
	notifyAfterStatementExecution(4);
};
	notifyAfterStatementExecution(4);
};
	notifyAfterStatementExecution(4);
	notifyBeforeStatementExecution(5);
	updateData();
	updateGenerators();
	notifyAfterStatementExecution(5);
                        } 
                        finally { data.popExecutionObject(); }
                          data.weatherAdvice = data.__deciaAggregateVar.getBoxedResult();

                      } catch (Exception e) {
                          handleExceptionRaisedInAction(e, getLocation());

                      }

                      ruleExecutionEnded(this, inst);

                  }

              }
              if (fired_1_0) { multi_2_1_=true; }
       }
      catch (Throwable t) {
          throw rethrow(t);
      }
  }

  /**
   * Second numeric row: after multi_1_0__0 has handled [0,20), fires action 3 (cloudy advice) when
   * newAttribute1 is in [20,80). For example, 20 fails the first row's strict upper bound and
   * matches here.
   */
  public void multi_1_0__1(NewType currentObject) {
      try {
          multi_1_0__0(currentObject);
          boolean evalCond = false;
          boolean fired_1_0 = false;
          try {
              double value = engineData.weather.getNewAttribute1().doubleValue();
              evalCond=(value>=20)&&(value<80);
          } catch(Exception e) {
              if (aeh.hasSoftException(e)) { evalCond=false; exceptionLogger(e); }
              
          }
          if (evalCond) {
              multi_1_0_=true;
              RuleInstanceImpl inst = getRuleInstance(SEQEngineDefinition.rulesArray[1], new Object[]{currentObject});
              currentRule = inst;
              if (inst!=null) {
                  inst.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(3));
                  EngineData data = this.engineData;
                  try {
                      ruleExecutionStarted(this, inst);
                      ruleCounter++;
                      try { 
                        data.pushExecutionObject(inst);
                        {
	String advice = null;
	notifyBeforeStatementExecution(6);
	notifyBeforeStatementExecution(6);
	advice="Cloudy day! Think of an umbrella.";
	notifyAfterStatementExecution(6);
	notifyBeforeStatementExecution(6);
if (advice != null) {
	notifyBeforeStatementExecution(6);
	data.__deciaAggregateVar.add(advice);
	notifyAfterStatementExecution(6);
};
	notifyAfterStatementExecution(6);
};
	notifyAfterStatementExecution(6);
	notifyBeforeStatementExecution(7);
	updateData();
	updateGenerators();
	notifyAfterStatementExecution(7);
                        } 
                        finally { data.popExecutionObject(); }
                          data.weatherAdvice = data.__deciaAggregateVar.getBoxedResult();

                      } catch (Exception e) {
                          handleExceptionRaisedInAction(e, getLocation());

                      }

                      ruleExecutionEnded(this, inst);

                  }

              }
              if (fired_1_0) { multi_1_0_=true; }
       }
      catch (Throwable t) {
          throw rethrow(t);
      }
  }

  /**
   * First temperature row and the bottom of its chain: fires action 0 with the cold-day advice
   * when the temperature equals Temperature.newEnumValue2.
   */
  public void multi_2_1__0(NewType currentObject) {
      try {
          boolean evalCond = false;
          boolean fired_1_0 = false;
          try {
              evalCond=engineData.weather.getNewAttribute().equals(Temperature.newEnumValue2);
          } catch(Exception e) {
              if (aeh.hasSoftException(e)) { evalCond=false; exceptionLogger(e); }
              
          }
          if (evalCond) {
              multi_2_1_=true;
              RuleInstanceImpl inst = getRuleInstance(SEQEngineDefinition.rulesArray[1], new Object[]{currentObject});
              currentRule = inst;
              if (inst!=null) {
                  inst.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
                  EngineData data = this.engineData;
                  try {
                      ruleExecutionStarted(this, inst);
                      ruleCounter++;
                      try { 
                        data.pushExecutionObject(inst);
                        {
	String advice = null;
	notifyBeforeStatementExecution(8);
	notifyBeforeStatementExecution(8);
	advice="Cold day! Take a coat.";
	notifyAfterStatementExecution(8);
	notifyBeforeStatementExecution(8);
if (advice != null) {
	notifyBeforeStatementExecution(8);
	data.__deciaAggregateVar.add(advice);
	notifyAfterStatementExecution(8);
};
	notifyAfterStatementExecution(8);
};
	notifyAfterStatementExecution(8);
	notifyBeforeStatementExecution(9);
	updateData();
	updateGenerators();
	notifyAfterStatementExecution(9);
                        } 
                        finally { data.popExecutionObject(); }
                          data.weatherAdvice = data.__deciaAggregateVar.getBoxedResult();

                      } catch (Exception e) {
                          handleExceptionRaisedInAction(e, getLocation());

                      }

                      ruleExecutionEnded(this, inst);

                  }

              }
              if (fired_1_0) { multi_2_1_=true; }
       }
      catch (Throwable t) {
          throw rethrow(t);
      }
  }

  /**
   * First numeric row and the bottom of the multi_1_0 chain. Unlike the other rows it has no
   * action of its own; for newAttribute1 in [0,20) it hands the object to the temperature column
   * instead.
   */
  public void multi_1_0__0(NewType currentObject) {
      boolean evalCond = false;
      boolean fired_1_0 = false;
      try {
          double value = engineData.weather.getNewAttribute1().doubleValue();
          evalCond=(value>=0)&&(value<20);
      } catch(Exception e) {
          if (aeh.hasSoftException(e)) { evalCond=false; exceptionLogger(e); }
          
      }
      if (evalCond) {
          multi_1_0_=true;
          // Clearing multi_2_1_ first means it ends true only if a temperature row matches in this
          // call.
          multi_2_1_=false;
          multi_2_1__2(currentObject);
       }
      if (fired_1_0) { multi_1_0_=true; }
  }

  /**
   * The storm rule runs before the weather table on every tuple, so its advice is added ahead of
   * any table advice.
   */
  public void callRules(){
     rule_storm$0020rule();
     rule_weather$0020table();

  }

  /**
   * Entry point of the numeric column: calls the lower rows first, then fires action 4 (rainy
   * advice) for [80,100). With ranges [0,20), [20,80) and [80,100), at most one numeric row
   * matches; for example, 85 matches only here, while values below 0 or from 100 up match none and
   * add nothing.
   */
  public void multi_1_0__2(NewType currentObject) {
      try {
          multi_1_0__1(currentObject);
          boolean evalCond = false;
          boolean fired_1_0 = false;
          try {
              double value = engineData.weather.getNewAttribute1().doubleValue();
              evalCond=(value>=80)&&(value<100);
          } catch(Exception e) {
              if (aeh.hasSoftException(e)) { evalCond=false; exceptionLogger(e); }
              
          }
          if (evalCond) {
              multi_1_0_=true;
              RuleInstanceImpl inst = getRuleInstance(SEQEngineDefinition.rulesArray[1], new Object[]{currentObject});
              currentRule = inst;
              if (inst!=null) {
                  inst.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(4));
                  EngineData data = this.engineData;
                  try {
                      ruleExecutionStarted(this, inst);
                      ruleCounter++;
                      try { 
                        data.pushExecutionObject(inst);
                        {
	String advice = null;
	notifyBeforeStatementExecution(10);
	notifyBeforeStatementExecution(10);
	advice="Rainy day! Take an umbrella.";
	notifyAfterStatementExecution(10);
	notifyBeforeStatementExecution(10);
if (advice != null) {
	notifyBeforeStatementExecution(10);
	data.__deciaAggregateVar.add(advice);
	notifyAfterStatementExecution(10);
};
	notifyAfterStatementExecution(10);
};
	notifyAfterStatementExecution(10);
	notifyBeforeStatementExecution(11);
	updateData();
	updateGenerators();
	notifyAfterStatementExecution(11);
                        } 
                        finally { data.popExecutionObject(); }
                          data.weatherAdvice = data.__deciaAggregateVar.getBoxedResult();

                      } catch (Exception e) {
                          handleExceptionRaisedInAction(e, getLocation());

                      }

                      ruleExecutionEnded(this, inst);

                  }

              }
              if (fired_1_0) { multi_1_0_=true; }
              if (fired_1_0)  { multi_1_0_=true; }
       }
      catch (Throwable t) {
          throw rethrow(t);
      }
  }

  /**
   * Fires when weather.isNewAttribute2() is true, adding the storm advice through action 0 of
   * rulesArray[0], with no bound objects.
   */
  public final void rule_storm$0020rule() {
      try {

		{
		try {
				boolean evalCond = false;
				// Every path through the body ends in break, so it runs at most once; the loop
				// only gives the condition and null-instance checks a way to leave early.
				for (;;) {
					try {
						notifyBeforeStatementExecution(12);
						// The condition's result is routed through notifyEvaluation, and its
						// return value decides whether the rule fires.
						evalCond = notifyEvaluation(setLocationIndex(12), 
								engineData.weather.isNewAttribute2());
						notifyAfterStatementExecution(12);
					} catch (Exception e) {
						if (aeh.hasSoftException(e)) {
							evalCond = false;
							exceptionLogger(e);
						}
					}
					if (!(evalCond) )
						break;
					RuleInstanceImpl inst = getRuleInstance(SEQEngineDefinition.rulesArray[0], new Object[]{});
					currentRule = inst;
					if (inst == null) break;
					inst.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
					EngineData data = this.engineData;
					try {
						ruleExecutionStarted(this, inst);
						ruleCounter++;
						try { 
							data.pushExecutionObject(inst);
							{
	String advice = null;
	notifyBeforeStatementExecution(13);
	notifyBeforeStatementExecution(13);
	advice="It would be wise to stay home. There is a storm alert.";
	notifyAfterStatementExecution(13);
	notifyBeforeStatementExecution(13);
if (advice != null) {
	notifyBeforeStatementExecution(13);
	data.__deciaAggregateVar.add(advice);
	notifyAfterStatementExecution(13);
};
	notifyAfterStatementExecution(13);
};
	notifyAfterStatementExecution(13);
	updateData();
	updateGenerators();
							} 
							finally { data.popExecutionObject(); }
                            data.weatherAdvice = data.__deciaAggregateVar.getBoxedResult();

					} catch (Exception e) {
						handleExceptionRaisedInAction(e, getLocation());

					}
					ruleExecutionEnded(this, inst);
					break;
				}//for(;;)

			} catch (EngineExecutionException err0) {
				throw err0;
			} catch (Exception err0) {
				handleExceptionRaisedInCondition(err0, getLocation());
			}
		}
      }
      catch (Throwable t) {
          throw rethrow(t);
      }
  }

  /**
   * Registers the generated services on this engine before building the handler around the same
   * proxy. An EngineServiceRuntimeException passes through unchanged, and any other exception is
   * wrapped with its cause kept.
   */
  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl proxyEngineServices)
  {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(proxyEngineServices, this);
      return new EngineServiceHandlerImpl(proxyEngineServices);
    }
    catch(EngineServiceRuntimeException ex) {
      throw ex;
    }
    catch(Exception err) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", err);
    }
  }


  /**
   * Binds engineData.weather as the table's object. When it is null the whole table is skipped;
   * otherwise multi_1_0_ is cleared and the numeric chain runs from its top method.
   */
  public final void rule_weather$0020table() {
      try {

		{
		try {
				NewType testObject = null;
				boolean evalCond_0 = false;
				for (;;) {
					try {
						testObject = engineData.weather;
						evalCond_0 = true;
					} catch (Exception e) {
						if (aeh.hasSoftException(e)) {
							evalCond_0 = false;
							exceptionLogger(e);
						}
					}
					boolean bindCond_0 = (evalCond_0 && testObject != null);
					if (!(bindCond_0) ) break;
					multi_1_0_=false;
					multi_1_0__2(testObject);
					break;
				}//for(;;)

			} catch (EngineExecutionException err0) {
				throw err0;
			} catch (Exception err0) {
				handleExceptionRaisedInCondition(err0, getLocation());
			}
		}
      }
      catch (Throwable t) {
          throw rethrow(t);
      }
  }


  /**
   * The input must implement EngineWithWorkingMemoryInput, or the cast fails with
   * ClassCastException before any rule runs.
   */
  @Override
  public RuleEngineOutput execute(RuleEngineInput ri) {
        priorExecute(ri);
        StandardWorkingMemory wm = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)ri).getWorkingMemory();
        setWorkingMemory(wm);
        _controller = ri.getExecutionController();
        // callRules runs once for each non-null tuple until iteration ends or stop is set. The
        // tuple itself is not passed on, because the rules read engineData instead.
        IlrWorkingMemoryIterator wmIter = new wmIterImpl_0(ri.getData(), wm, 0);
        AbstractEngineData data = this.engineData;
        RunningEngine prevEngine = null;
        try {
            // The previous engine on the shared data is saved and restored in finally, so it comes
            // back even if a rule throws.
            prevEngine = data.engine;
            data.engine=this;
            Object[] obj;
            for(obj = wmIter.next(this); !stop && obj != null; obj = wmIter.next(this))
               callRules();
        } finally {
            data.engine=prevEngine;
        }
        SeqEngineOutputImpl ro = new SeqEngineOutputImpl(this.engineData);
        // Reports ruleCounter, which each fired action increments before its body runs.
        ro.setFiredRuleCount(ruleCounter);
        wm.decLevel();
        ro.setWorkingMemory(wm);
        afterExecute(ri);
        return ro;
  }

  /**
   * Generic rethrow: the cast to T is unchecked and erased, so t is thrown as is, even when it is
   * a checked exception. The RuntimeException return type only lets callers write throw
   * rethrow(t); the method never returns normally.
   */
  private static  <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
       throw (T) t;
  }
}
